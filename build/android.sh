#!/bin/bash
# Run by exec-maven-plugin in generate-sources (see pom.xml). Needs: aapt, android-framework-res,
# unzip, perl (Debian). Usage: android.sh <basedir> <build-dir> [left-out paths]
#  0. copies src/main/java and the stand-ins in stubs/java to target/src, less the left-out list
#     (paths under src/main/java, globs allowed): the compilers read target/src;
#  1. unpacks every AAR that maven-dependency-plugin copied to target/aar-files (main) and
#     target/test-aar-files (test only): classes.jar (+ libs/*.jar) go into target/classes
#     resp. target/test-classes, which are on the compile / test class path;
#  2. rewrites the AARs' res (written for aapt2) into what aapt1 takes;
#  3. runs aapt over src/main/res + every AAR's res: R.java for the app and for each library
#     package with resources (--extra-packages), and the resources apk for Robolectric.
set -euo pipefail
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk   # API 29
aars=$target/aars
gen=$target/generated-sources/aapt
out=$target/aapt
trap 'rm -rf "$target/aar-files" "$target/test-aar-files"' EXIT   # copy-dependencies never prunes

left_out=${3:-}

# --- 0. sources less the left-out list --------------------------------------------------------
src=$target/src
rm -rf "$src"
mkdir -p "$src"
cp -r "$base/src/main/java/." "$src/"
if [ -d "$base/stubs/java" ]; then cp -r "$base/stubs/java/." "$src/"; fi
set -f
for p in $left_out; do
  set +f
  rm -rf "$src"/$p
  set -f
done
set +f

rm -rf "$aars" "$gen" "$out"
mkdir -p "$aars" "$gen" "$out" "$target/classes" "$target/test-classes"

# --- 1. AAR classes ------------------------------------------------------------------------
unpack() {   # <dir with .aar files> <classes dir>
  local from=$1 classes=$2 f name j
  [ -d "$from" ] || return 0
  for f in "$from"/*.aar; do
    name=$(basename "$f" .aar)
    unzip -q -o "$f" -d "$aars/$name"
    for j in "$aars/$name/classes.jar" "$aars/$name"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$classes"; fi
    done
  done
}
unpack "$target/aar-files" "$target/classes"
unpack "$target/test-aar-files" "$target/test-classes"

# --- 2. aapt2-isms in AAR res that aapt1 (v10, API-29 framework) rejects ---------------------
# a) res/*-v30 and newer dirs (they use API-30+ framework symbols): dropped, defaults remain
find "$aars" -mindepth 3 -maxdepth 3 -type d -path '*/res/*' \
  -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
# b) <id name="x"/>                       -> <item type="id" name="x"/>   ("Found tag id")
#    <attr format="f" name="android:x"/>  -> <attr name="android:x"/>     ("already been defined")
#    <attr name="android:lStar"/> (API 31)-> <attr name="android_lStar"/>: same R.styleable
#                                            field name, attr declared in compat-res below
#    <dimen name="x">30%</dimen>          -> <item type="dimen" format="fraction">
find "$aars" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<attr name="android:lStar"/>#<attr name="android_lStar"/>#g' \
  -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
# c) <macro name="m">v</macro> (material >= 1.7): "@macro/m" replaced by v, the tags dropped
find "$aars" -path '*/res/values*' -name '*.xml' -exec perl -0777 -ne \
  'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g' {} + > "$out/macros.tsv"
if [ -s "$out/macros.tsv" ]; then
  grep -rl --include='*.xml' -e '@macro/' -e '<macro ' "$aars" | MACROS="$out/macros.tsv" xargs -r perl -pi -e '
    BEGIN { open(M, "<", $ENV{MACROS}) or die; while (<M>) { chomp; my ($k, $v) = split /\t/, $_, 2; $m{$k} = $v } }
    s/\@macro\/([\w.]+)/exists $m{$1} ? $m{$1} : "\@macro\/$1"/ge;
    s/<macro name="[^"]*">[^<]*<\/macro>//g;'
fi
# d) "@id/x" before its "@+id/x" in the same file ("No resource found") -> "@+id/x"
find "$aars" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +

mkdir -p "$out/compat-res/values"
cat > "$out/compat-res/values/compat-attrs.xml" <<'XML'
<?xml version="1.0" encoding="utf-8"?>
<resources>
    <attr name="android_lStar" format="float"/>
</resources>
XML

# --- 3. aapt ---------------------------------------------------------------------------------
# -S order = priority: the app first, then the libraries (later dirs are overlays)
res_args=(-S "$base/src/main/res" -S "$out/compat-res")
pkgs=()
for f in "$target/aar-files"/*.aar; do
  d=$aars/$(basename "$f" .aar)
  [ -d "$d/res" ] || continue          # no resources: no R class needed
  res_args+=(-S "$d/res")
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=()
if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi

cmd=(aapt package -f -m --auto-add-overlay
  -M "$base/src/main/AndroidManifest.xml"
  -I "$framework"
  "${res_args[@]}" "${assets[@]}"
  --extra-packages "$extra"
  -J "$gen"
  -F "$out/resources.ap_")
printf '%q ' "${cmd[@]}" > "$out/aapt-command.txt"
"${cmd[@]}" || { echo "aapt failed: $(cat "$out/aapt-command.txt")" >&2; exit 1; }
