#!/bin/bash
# Run by the pom (exec-maven-plugin, phase generate-sources) after
# dependency:build-classpath has written the ordered list of AAR files.
#   1. unzip every AAR (classes.jar, libs/*.jar, res/, assets/, manifest)
#   2. put the AAR classes into target/classes (so javac, kotlinc and surefire see them)
#   3. aapt: app res + every AAR's res (sanitized for aapt v1) -> R.java of the app,
#      target/resources.ap_, and an R.java per library package (from its R.txt)
#   4. write com/android/tools/test_config.properties for Robolectric
set -euo pipefail

BASEDIR=$1          # ${project.basedir}
TARGET=$2           # ${project.build.directory}
APP_PACKAGE=$3      # ${app.package}
FRAMEWORK=$4        # apk (zip with resources.arsc) aapt links against (-I); also read by `aapt dump`
ANDROID_ALL_JAR=$5  # android-all jar of the runtime SDK: android.R.attr ids for attrs FRAMEWORK lacks
AAR_LIST=$TARGET/aar.classpath   # written by dependency:build-classpath

command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -e "$FRAMEWORK" ] || { echo "framework $FRAMEWORK missing" >&2; exit 1; }

AARDIR=$TARGET/aar
CLASSES=$TARGET/classes
GEN=$TARGET/generated-sources/aapt
ASSETS=$TARGET/merged-assets
TESTCFG=$TARGET/generated-test-resources/android/com/android/tools
SKIP_RES_RE=${AAPT_SKIP_RES_RE:-'^$'}   # regex of res/ sub-dirs to leave out (experiments, see RECIPE.md)

# aapt (v1) does not read some aapt2-only syntax found in current AARs:
#  <id name="x"/>                 -> <item type="id" name="x"/>
#  <dimen name="x">30%</dimen>      -> <item name="x" type="dimen">30%</item>
#  <attr format="f" name="android:x"/> (a framework attr with a format) -> format dropped
#  "@id/x" in layouts etc. -> "@+id/x" (aapt v1 rejects forward references)
#  <macro name="m">v</macro> + @macro/m references (Material >= 1.7) -> inlined
sanitize_res() {
  local res=$1
  find "$res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>}{<item name="$1" type="dimen">$2</item>}g;
    s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:[^"]+")}{$1$2}g;
    s{(<attr\b[^>]*\bname="android:[^"]+"[^>]*?)\s+format="[^"]*"}{$1}g;'
  # aapt (v1) cannot resolve a forward @id/x to an @+id/x further down the same layout
  find "$res" -path '*/values*' -prune -o -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
  if grep -rqs '<macro' "$res"/values*; then
    local macros
    macros=$(mktemp)
    cat "$res"/values*/*.xml | perl -ne 'print "$1\t$2\n" while m{<macro\s+name="([^"]+)"\s*>([^<]*)</macro>}g' > "$macros"
    find "$res" -name '*.xml' -print0 | MACROS=$macros xargs -0 -r perl -pi -e '
      BEGIN { open my $f, "<", $ENV{MACROS}; while (<$f>) { chomp; my ($k, $v) = split /\t/, $_, 2; $m{$k} = $v } }
      s{<macro\s+name="[^"]+"\s*>[^<]*</macro>}{}g;
      s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge;'
    rm -f "$macros"
  fi
}

SYMS=$TARGET/aapt-symbols
rm -rf "$AARDIR" "$GEN" "$ASSETS" "$SYMS"
mkdir -p "$AARDIR" "$CLASSES" "$GEN" "$ASSETS" "$TESTCFG" "$SYMS"

RES_ARGS=(-S "$BASEDIR/src/main/res")
AAR_RES=()
PKGS=()
[ -d "$BASEDIR/src/main/assets" ] && cp -r "$BASEDIR/src/main/assets/." "$ASSETS/"

IFS=: read -r -a AARS < "$AAR_LIST" || true   # file has no final newline
for aar in "${AARS[@]}"; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar)
  d=$AARDIR/$name
  unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
  # classes: first the AAR's own classes.jar, then any bundled libs/*.jar
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/versions/*' -d "$CLASSES" 2>/dev/null || true
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    for sub in "$d"/res/*; do
      if [[ $(basename "$sub") =~ $SKIP_RES_RE ]]; then rm -rf "$sub"; fi
    done
    sanitize_res "$d/res"
    RES_ARGS+=(-S "$d/res")
    AAR_RES+=("$d/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && [ -s "$d/R.txt" ]; then
    PKGS+=("$pkg")
    cat "$d/R.txt" >> "$SYMS/$pkg.txt"   # two AARs may share one package
  fi
  [ -d "$d/assets" ] && cp -rn "$d/assets/." "$ASSETS/"
done

# The AARs' res may use android: attrs/colours newer than FRAMEWORK (API 29 for Debian's
# framework-res.apk: android:lStar, @android:color/system_*); fwcompat.pl removes or
# replaces exactly those (see its header), listing each change in $TARGET/fwcompat.log.
aapt dump resources "$FRAMEWORK" | perl -ne 'print "$1\n" if m{^\s*spec resource 0x\w+ android:(\w+/\S+?): flags=0x(\w+)} && hex($2) & 0x40000000' > "$TARGET/framework-public.txt"
rm -f "$TARGET/attrdedup.log"; perl "$BASEDIR/tools/attrdedup.pl" "$TARGET/attrdedup.log" "${AAR_RES[@]}"
perl "$BASEDIR/tools/fwcompat.pl" "$TARGET/framework-public.txt" "$TARGET/fwcompat.log" "$TARGET/fwcompat-dropped-attrs.txt" "${AAR_RES[@]}"
# platform ids of the android: attrs removed from declare-styleables, for rtxt2java.awk
ATTR_IDS=
if [ -s "$TARGET/fwcompat-dropped-attrs.txt" ]; then
  ATTR_IDS=$TARGET/fwcompat-attr-ids.txt
  [ -f "$ANDROID_ALL_JAR" ] || { echo "android-all jar $ANDROID_ALL_JAR missing" >&2; exit 1; }
  javap -constants -cp "$ANDROID_ALL_JAR" 'android.R$attr' \
    | awk 'NR == FNR { want[$1] = 1; next } $5 in want { sub(/;/, "", $7); printf "%s 0x%08x\n", $5, $7 }' "$TARGET/fwcompat-dropped-attrs.txt" - > "$ATTR_IDS"
  echo "android-prepare: platform attr ids: $(tr '\n' ' ' < "$ATTR_IDS")"
fi

# R_MODE=extra: aapt --extra-packages, a full copy of the app's R for every library
#   package (53 x 2.5 MB of R.java here: javac +13 s);
# R_MODE=rtxt (default): like AGP, each library package gets only the symbols
#   listed in its AAR's R.txt, with the ids of this aapt run.
R_MODE=${R_MODE:-rtxt}
EXTRA_ARGS=()
if [ "$R_MODE" = extra ]; then
  EXTRA_ARGS=(--extra-packages "$(printf '%s\n' "${PKGS[@]}" | awk '!seen[$0]++' | paste -sd: -)")
fi

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  "${RES_ARGS[@]}" \
  -A "$ASSETS" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  --output-text-symbols "$SYMS" \
  "${EXTRA_ARGS[@]}" \
  -F "$TARGET/resources.ap_"

if [ "$R_MODE" = rtxt ]; then
  for f in "$SYMS"/*.txt; do
    pkg=$(basename "$f" .txt)
    [ "$pkg" = R ] && continue
    mkdir -p "$GEN/${pkg//.//}"
    awk -v pkg="$pkg" -v attrids="$ATTR_IDS" -f "$BASEDIR/tools/rtxt2java.awk" "$SYMS/R.txt" "$f" > "$GEN/${pkg//.//}/R.java"
  done
fi

cat > "$TESTCFG/test_config.properties" <<EOF
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/resources.ap_
android_merged_assets=$ASSETS
android_custom_package=$APP_PACKAGE
EOF
echo "android-prepare: ${#AARS[@]} aars, $(printf '%s\n' "${PKGS[@]}" | sort -u | wc -l) library R packages, $(find "$GEN" -name R.java | wc -l) R.java ($(du -sh "$GEN" | cut -f1)), R_MODE=$R_MODE"
