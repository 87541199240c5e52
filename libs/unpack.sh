#!/usr/bin/env bash
# Unzips every AAR in $1/aars: classes.jar (and libs/*.jar) into $1/classes, res/ into
# $1/aar-res/<name>/res with the rewrites Debian's aapt needs, and lists each AAR's manifest
# package in $1/aar-packages.txt for aapt's --extra-packages.
set -euo pipefail
t=$1
rm -rf "$t/aar-res" "$t/aar-tmp"; mkdir -p "$t/classes" "$t/aar-res" "$t/aar-tmp"
: > "$t/aar-packages.txt"
for aar in "$t"/aars/*.aar; do
  n=$(basename "$aar" .aar)
  d="$t/aar-tmp/$n"
  mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    # unzip exits 11 when nothing in a jar is left to extract
    if [ -f "$j" ]; then unzip -qo "$j" -d "$t/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' || [ $? -eq 11 ]; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    mkdir -p "$t/aar-res/$n"; cp -r "$d/res" "$t/aar-res/$n/"
    grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 >> "$t/aar-packages.txt"
  fi
done
# Rewrites for aapt1 (see shared/NOTES.md).
find "$t/aar-res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
find "$t/aar-res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
rm -rf "$t/aar-tmp"
