#!/usr/bin/env bash
# Called by Maven (pom.xml, generate-sources): unpacks the AAR dependencies that
# maven-dependency-plugin copied, puts their classes on the class path, runs
# Debian's aapt over src/main/res and every AAR's res/ to write the R classes and
# the resource package, and writes Robolectric's test_config.properties.
set -euo pipefail
base=$1; target=$2; framework=$3
aars=$target/aar; gen=$target/generated-sources/r
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$gen"
sources=(-S "$base/src/main/res"); packages=()
for aar in "$aars"/main/*.aar; do
  dir=$aars/unpacked/$(basename "$aar" .aar)
  [ -d "$dir" ] || { mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"; }
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -d "$target/classes"
  done
  [ -d "$dir/res" ] && sources+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
for aar in "$aars"/test/*.aar; do
  dir=$aars/unpacked-test/$(basename "$aar" .aar)
  [ -d "$dir" ] || { mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"; }
  [ -f "$dir/classes.jar" ] && unzip -qqo "$dir/classes.jar" -d "$target/test-classes"
done
extra=$(printf '%s\n' "${packages[@]}" | grep -vx com.gardevik.resizer | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${sources[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" \
  --custom-package com.gardevik.resizer --extra-packages "$extra"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.gardevik.resizer
PROPS
