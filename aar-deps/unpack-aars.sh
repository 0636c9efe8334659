#!/usr/bin/env bash
# Unzips each AAR of target/aar-files to target/aar/NAME and explodes its classes.jar and libs/*.jar
# into target/classes, keeping META-INF/*.kotlin_module and dropping manifests, signatures,
# module-info and multi-release folders.
set -euo pipefail
target="$1"
mkdir -p "$target/aar" "$target/classes"
for f in "$target"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  dir="$target/aar/$name"
  [ -d "$dir" ] && [ "$dir" -nt "$f" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$f" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' \
      'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' 'META-INF/maven/*' || true
  done
done
