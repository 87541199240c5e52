#!/usr/bin/env bash
# Links the app's res/ with every AAR's res/ (unpacked by the libs module) using Debian's aapt
# against its framework-res.apk, writes R.java for the app and each library package, and tells
# Robolectric where the linked resources and the manifest are.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd); top=$(dirname "$app"); t="$app/target"; libs="$top/libs/target"
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
# The binding classes, under a package root of their own (the given R pieces stay out).
b="$t/binding-src/com/misazo/qq/ymqcserviceapp"; mkdir -p "$b"
ln -sfn "$top/src/main/java/com/misazo/qq/ymqcserviceapp/databinding" "$b/databinding"
# The one Java class among the Kotlin sources.
mkdir -p "$b/custom/tag"; ln -sfn "$top/src/main/java/com/misazo/qq/ymqcserviceapp/custom/tag/TagAdapter.java" "$b/custom/tag/TagAdapter.java"
args=(-S "$top/src/main/res")
for d in "$libs"/aar-res/*/res; do args+=(-S "$d"); done
pkgs=$(paste -sd: "$libs/aar-packages.txt")
assets=(); [ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")
aapt package -f --auto-add-overlay -m -J "$t/generated-sources/r" -M "$top/src/main/AndroidManifest.xml" \
  "${args[@]}" "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$pkgs" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.misazo.qq.ymqcserviceapp
PROPS
