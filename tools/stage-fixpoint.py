#!/usr/bin/env python3
"""Maintenance tool (not run by the build): finds the largest set of src/main/java files that
compiles today, by compiling (kotlinc, then javac) and dropping every file that reports an error
until nothing does, and writes the rest to pending.txt.

Run `mvn -q generate-sources` first (AARs unpacked, R.java), then: python3 tools/stage-fixpoint.py
Starts from the files that are not on pending.txt (add --all to start from every file).
--target DIR: the build directory (mvn -Dbuild.dir=DIR); --out FILE: write the list there instead.
--check PATH...: one pass only, for a quick look: compiles the files not on pending.txt plus those
  under the given paths (relative to the project, src/main/java or src/main/java/id/co/ralrovan/edlink) and prints the errors of the
  latter; pending.txt is left as it is.
Every compiler message goes to DIR/fixpoint.log."""
import glob, os, re, subprocess, sys, shutil

def opt(name, default):
    return sys.argv[sys.argv.index(name) + 1] if name in sys.argv else default

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
M2 = os.path.expanduser('~/.m2/repository')
TARGET = opt('--target', 'target')
WORK = os.path.join(TARGET, 'fixpoint')
OUT = opt('--out', 'pending.txt')
SRC = 'src/main/java'

def m2(*parts):
    hits = glob.glob(os.path.join(M2, *parts))
    if not hits:
        sys.exit('missing in ~/.m2: ' + '/'.join(parts))
    return hits[0]

def classpath():
    out = os.path.join(TARGET, 'compile.classpath')
    if not os.path.exists(out):
        subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + out,
                        '-Dmdep.includeScope=compile', '-Dbuild.dir=' + os.path.abspath(TARGET)], check=True)
    jars = [j for j in open(out).read().strip().split(':') if j.endswith('.jar')]
    aars = sorted(glob.glob(TARGET + '/aar/*/classes.jar') + glob.glob(TARGET + '/aar/*/libs/*.jar'))
    return jars + aars

KOTLINC = [m2('org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/*.jar'),
           m2('org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar'),
           m2('org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/*.jar'),
           m2('org/jetbrains/kotlin/kotlin-reflect/1.6.10/*.jar'),
           m2('org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/*.jar'),
           m2('org/jetbrains/intellij/deps/trove4j/1.0.20200330/*.jar'),
           m2('org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar'),
           m2('org/jetbrains/annotations/13.0/*.jar')]

def files_under(d, exts):
    res = []
    for base, _, names in os.walk(d):
        res += [os.path.join(base, n) for n in names if n.endswith(exts)]
    return sorted(res)

def run(cmd):
    p = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    return p.returncode, p.stdout

def errors_of(out, files):
    """The compiler messages (with their following lines) that name one of files."""
    res, keep = [], False
    for line in out.splitlines():
        m = re.match(r'^(?:e: file://)?([^\s:]+\.(?:kt|java)):\d+', line)
        if m:
            keep = os.path.relpath(m.group(1)) in files
        if keep:
            res.append(line)
    return '\n'.join(res)

def main():
    every = files_under(SRC, ('.kt', '.java'))
    check = set()
    if '--check' in sys.argv:
        for a in sys.argv[sys.argv.index('--check') + 1:]:
            if a.startswith('--'):
                break
            for base in ('', SRC, os.path.join(SRC, 'id/co/ralrovan/edlink')):
                if os.path.exists(os.path.join(base, a)):
                    a = os.path.join(base, a); break
            else:
                sys.exit('no such file or folder: ' + a)
            check |= {f for f in every if f == a or f.startswith(a.rstrip('/') + '/')}
    pending = set()
    if '--all' not in sys.argv and os.path.exists('pending.txt'):
        pending = {os.path.join(SRC, l.strip()) for l in open('pending.txt') if l.strip() and not l.startswith('#')}
    cand = (set(every) - pending) | check
    log = open(os.path.join(TARGET, 'fixpoint.log'), 'w')
    extra = files_under(TARGET + '/generated-sources/aapt', ('.java',)) + files_under('stubs/android', ('.kt', '.java'))
    cp = classpath()
    rnd = 0
    while True:
        rnd += 1
        kout = os.path.join(WORK, 'kotlin'); shutil.rmtree(WORK, ignore_errors=True); os.makedirs(kout)
        while True:
            kts = sorted(f for f in cand if f.endswith('.kt')) + [f for f in extra if f.endswith('.kt')]
            javas = sorted(f for f in cand if f.endswith('.java')) + [f for f in extra if f.endswith('.java')]
            argf = os.path.join(WORK, 'k.args')
            with open(argf, 'w') as a:
                a.write('\n'.join(['-d', kout, '-jvm-target', '17', '-no-stdlib', '-no-reflect',
                                   '-Xnullability-annotations=@android.annotation:warn', '-nowarn',
                                   '-cp', ':'.join(cp)] + kts + javas))
            rc, out = run(['java', '-Xmx6g', '-Xss8m', '-cp', ':'.join(KOTLINC),
                           'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + argf])
            log.write(f'=== round {rnd} kotlinc, {len(kts)} kt\n' + out)
            if check:
                print(errors_of(out, check & cand))
            bad = {os.path.relpath(m) for m in re.findall(r'^(?:e: file://)?([^\s:]+\.kt):\d+:\d+:? (?:error)?', out, re.M)}
            bad |= {os.path.relpath(m) for m in re.findall(r'source file or directory not found: (\S+)', out)}
            bad &= cand
            print(f'round {rnd} kotlinc: rc={rc} {len(kts)} kt, {len(bad)} with errors', flush=True)
            if rc == 0:
                break
            if not bad:
                print(out[-5000:]); sys.exit('kotlinc failed without a file to drop')
            cand -= bad
        jout = os.path.join(WORK, 'java'); os.makedirs(jout)
        javas = sorted(f for f in cand if f.endswith('.java')) + [f for f in extra if f.endswith('.java')]
        argf = os.path.join(WORK, 'j.args')
        with open(argf, 'w') as a:
            a.write('\n'.join(['-d', jout, '-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8',
                               '--release', '17', '-cp', ':'.join([kout] + cp)] + javas))
        rc, out = run(['javac', '-J-Xmx4g', '@' + argf])
        log.write(f'=== round {rnd} javac, {len(javas)} java\n' + out)
        if check:
            print(errors_of(out, check & cand))
            print(f'checked {len(check)} files; {len(check & cand)} passed kotlinc; javac rc={rc}')
            return
        bad = {os.path.relpath(m) for m in re.findall(r'^(/?[^\s:]+\.java):\d+: error', out, re.M)}
        bad |= {os.path.relpath(m) for m in re.findall(r'error: file not found: (\S+\.java)', out)}
        bad &= cand
        print(f'round {rnd} javac: rc={rc} {len(javas)} java, {len(bad)} with errors', flush=True)
        if rc == 0:
            break
        if not bad:
            print(out[-5000:]); sys.exit('javac failed without a file to drop')
        cand -= bad
    rest = sorted(os.path.relpath(f, SRC) for f in set(every) - cand)
    with open(OUT, 'w') as p:
        p.write('# Files of src/main/java that do not compile yet (README, "Staged sources").\n')
        p.write('\n'.join(rest) + '\n')
    print(f'compiles: {len(cand)} of {len(every)}; pending: {len(rest)}')

main()
