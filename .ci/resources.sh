#!/usr/bin/env bash
# Build step (called by pom.xml in generate-sources): unpacks the AARs onto the class paths, makes R with aapt and
# writes Robolectric's config. Argument: the build directory (target/).
set -euo pipefail
target=$1; base=$(cd "$(dirname "$0")/.." && pwd)
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aar/x" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
unpack() { # folder of .aar files, class output folder
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="$target/aar/x/$(basename "$aar" .aar)"
    if [ ! -d "$d" ]; then
      unzip -qo "$aar" -d "$d"
      find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} + 2>/dev/null || true
      for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -e "$jar" ]; then unzip -qn "$jar" -d "$2" || [ $? = 11 ]; fi
      done
    fi
  done
}
unpack "$target/aar/main" "$target/classes"
unpack "$target/aar/test" "$target/test-classes"
res=(); pkgs=com.base
[ -d "$base/src/main/res" ] && res+=(-S "$base/src/main/res")
for aar in "$target"/aar/main/*.aar; do
  d="$target/aar/x/$(basename "$aar" .aar)"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=":$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  "${res[@]}" --extra-packages "$pkgs" -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.beldera.usteward
PROPS
