#!/usr/bin/env bash
# Generate-sources step of the app module:
#  1. links src/main/java and stubs/ into target/generated-sources/main, less the files that
#     excluded.txt (or the file $EXCLUDED) names (one path or folder prefix a line, relative to the
#     project root); the first argument, if given, is the build directory in place of target/;
#  2. compiles the AARs' res and src/main/res with aapt2, links them against Debian's
#     framework-res.apk into target/resources.ap_, and writes the R classes of the app, of
#     zz.m.base_common and of every library package into target/generated-sources/r;
#  3. writes Robolectric's test_config.properties.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$app")
target="${1:-$app/target}"
excluded="${EXCLUDED:-$app/excluded.txt}"
aars="$root/aar-deps/target/aar"
gen="$target/generated-sources"

rm -rf "$gen/main" "$gen/r"
mkdir -p "$gen/main" "$gen/r" "$target/res"
# stubs/androidx/databinding is compiled in aar-deps.
(cd "$root" && find src/main/java stubs -path stubs/androidx/databinding -prune -o -type f \( -name '*.kt' -o -name '*.java' \) -print) \
  | awk -v list="$excluded" 'BEGIN { while ((getline l < list) > 0) { sub(/[ \t]*#.*/, "", l); if (l != "") ex[++n] = l } }
      { for (i = 1; i <= n; i++) if (index($0, ex[i]) == 1) next; print }' \
  | while read -r f; do
      rel=${f#src/main/java/}; rel=${rel#stubs/}
      mkdir -p "$gen/main/$(dirname "$rel")"
      ln -f "$root/$f" "$gen/main/$rel"
    done

framework=/usr/share/android-framework-res/framework-res.apk
libs=()
packages="zz.m.base_common"
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  case "$name" in com.android.support.*) continue ;; esac
  [ -d "$dir/res" ] || continue
  zip="$target/res/$name.zip"
  [ -f "$zip" ] || aapt2 compile --dir "$dir/res" -o "$zip"
  libs+=(-R "$zip")
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
done
rm -f "$target/res/app.zip"
aapt2 compile --dir "$root/src/main/res" -o "$target/res/app.zip"
aapt2 link -o "$target/resources.ap_" -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" \
  --min-sdk-version 21 --target-sdk-version 29 --auto-add-overlay "${libs[@]}" -R "$target/res/app.zip" \
  --stable-ids "$app/stable-ids.txt" --java "$gen/r" --extra-packages "$packages" --no-version-vectors

mkdir -p "$target/generated-test-resources/com/android/tools"
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.belnebex.a780g
PROPS
