#!/usr/bin/perl
# aapt (v1) refuses an attribute that two AARs both define with a format ("already defined
# with incompatible format", e.g. media3-ui and exoplayer-ui, material and pinview).
# Run on the AARs' unpacked res/ copies in -S order: the first AAR keeps its definition; in a
# later one a repeated definition becomes a plain reference inside a declare-styleable and is
# dropped at top level. Changes are logged to the file given first.
use strict; use warnings;
my ($log, @dirs) = @ARGV;
open my $L, '>>', $log or die "$log: $!";
my %seen;
my $ATTR = qr{<attr\b([^>]*?)\bname="([^":]+)"([^>]*?)(?:/>|>.*?</attr>)}s;
for my $dir (@dirs) {
  my %mine;
  for my $f (glob("$dir/values*/*.xml")) {
    local $/; open my $in, '<', $f or next; my $x = <$in>; close $in;
    my $n = 0;
    my $fix = sub {
      my ($all, $pre, $name, $post, $inside) = @_;
      return $all unless "$pre$post" =~ /\bformat=/ or $all =~ /<(?:enum|flag)\b/;
      $mine{$name} = 1;
      return $all unless $seen{$name};
      $n++; print $L "$f: attr $name defined before, ", ($inside ? "made a reference\n" : "dropped\n");
      return $inside ? qq{<attr name="$name"/>} : '';
    };
    $x =~ s{(<declare-styleable\b.*?</declare-styleable>)}{
      my $b = $1; $b =~ s{($ATTR)}{$fix->($1, $2, $3, $4, 1)}ge; "\0$b\0" }gse;
    my @parts = split /\0/, $x, -1;
    for (my $i = 0; $i < @parts; $i += 2) { $parts[$i] =~ s{($ATTR)}{$fix->($1, $2, $3, $4, 0)}ge }
    $x = join '', @parts;
    if ($n) { open my $out, '>', $f or die; print $out $x; close $out }
  }
  $seen{$_} = 1 for keys %mine;
}
