#!/usr/bin/env bash
# Called by Maven (antrun, generate-sources) with the build directory and framework-res.apk.
# Unpacks the AARs that copy-dependencies left in aars/ (the app's) and test-aars/ (the tests'),
# puts their classes.jar on the class path, runs aapt over the app's res/ and theirs (the app's
# own first, so it wins), and writes the test_config.properties that Robolectric reads.
set -euo pipefail
target=$1 framework=$2
root=$(cd "$target/.." && pwd)
unpack() { # unpack AAR CLASSES_DIR
  local dir=${1%.aar}
  rm -rf "$dir" && mkdir -p "$dir" "$2"
  unzip -qo "$1" -d "$dir"
  unzip -qo "$dir/classes.jar" -d "$2"
}
res=(-S "$root/src/main/res") packages=()
for aar in "$target"/aars/*.aar; do
  unpack "$aar" "$target/classes"
  dir=${aar%.aar}
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
for aar in "$target"/test-aars/*.aar; do unpack "$aar" "$target/test-classes"; done
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/app.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=com.cytavia.Khaliblash
PROPS
