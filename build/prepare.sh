#!/bin/bash
# Runs in Maven's generate-sources phase, after the AARs are copied to target/aar: unpacks each, puts its
# classes in target/classes (Maven puts no AAR on a class path), copies the sources of the build (src/main/java less build/excluded.txt) to target/src/java, links the
# app's and the libraries' resources with Debian's aapt into R.java (app and library packages) and the
# resource package that Robolectric loads, named in target/robolectric/.../test_config.properties.
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
target="$base/target"
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$target/src/java" "$target/generated-sources/r" "$target/aar-res"
mkdir -p "$target/src/java" "$target/generated-sources/r" "$target/aar-res" "$target/robolectric/com/android/tools"
grep -v '^\s*\(#\|$\)' "$base/build/excluded.txt" | sed 's/\s*#.*//' > "$target/excluded.list" || true
cp -r "$base/src/main/java/." "$target/src/java/"
while read -r path; do rm -rf "$target/src/java/${path:?}"; done < "$target/excluded.list"

res_args=()
packages=()
mkdir -p "$target/classes"
for aar in "$target"/aar/*.aar; do
  name="$(basename "$aar" .aar)"
  dir="$target/aar/$name"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  cp -r "$dir/res" "$target/aar-res/$name"
  res_args+=(-S "$target/aar-res/$name")
  packages+=("$pkg")
done
# What this aapt does not read in newer library resources: formats on android: attributes inside a
# styleable, <id name=""/> in values, and android:lStar.
find "$target/aar-res" -name '*.xml' -path '*/values*' -exec sed -i -E \
  -e 's#(<attr name="android:[A-Za-z]+") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
find "$target/aar-res" -name '*.xml' -exec sed -i -E 's# android:lStar="[^"]*"##g' {} +
find "$target/aar-res" -name '*.xml' -path '*/values*' -exec sed -i -E '/<attr name="android:lStar"/d' {} +
# ids that library layouts use as @id/x without declaring them
ids="$(cat "$target"/aar-res/*/layout*/*.xml 2>/dev/null | grep -o '@id/[A-Za-z0-9_]*' | sed 's#@id/##' | sort -u)"
mkdir -p "$target/aar-res/ids/values"
{ echo '<resources>'; for id in $ids; do echo "  <item type=\"id\" name=\"$id\"/>"; done; echo '</resources>'; } \
  > "$target/aar-res/ids/values/ids.xml"

extra="$(IFS=:; echo "${packages[*]}")"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" -S "$target/aar-res/ids" \
  -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/robolectric/resources.ap_"
cat > "$target/robolectric/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/robolectric/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.torteren.cleaner.booster.storagecleaner.ela
PROPS
