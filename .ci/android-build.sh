#!/bin/sh
# Build step run by pom.xml (generate-sources): puts the served AARs' classes on the class path
# and makes R and the resource package with Debian's aapt.
#   target/aars/*.aar      -> classes.jar unpacked into target/aar-classes (META-INF/*.kotlin_module kept),
#                             copied afresh into target/classes each build (no stale app classes stay)
#   src/main/res + AARs'   -> target/generated-sources/r (R for the app and each library package)
#                             target/resources.ap_ (the resource package Robolectric loads)
set -e
FRAMEWORK_RES="${1:-/usr/share/android-framework-res/framework-res.apk}"
T=target
mkdir -p $T/aar-classes $T/aar-x $T/generated-sources/r
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "../../../$aar")
    if [ -f "$dir/classes.jar" ]; then (cd $T/aar-classes && jar xf "../aar-x/$name/classes.jar"); fi
    for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && (cd $T/aar-classes && jar xf "../aar-x/$name/libs/$(basename "$lib")"); done
    touch "$dir/.done"
  fi
done
rm -f $T/aar-classes/META-INF/MANIFEST.MF
rm -rf $T/classes && cp -r $T/aar-classes $T/classes

# Each library's R class: its package from its manifest; its ids (from R.txt) made into values.
pkgs=""
rm -rf $T/aar-ids
mkdir -p $T/aar-ids/values
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for r in $T/aar-x/*/R.txt; do
    [ -f "$r" ] || continue
    awk '$2=="id"{print "  <item type=\"id\" name=\"" $3 "\"/>"}' "$r"
  done | sort -u
  echo '</resources>'
} > $T/aar-ids/values/ids.xml
# Each library's bool and integer values (WorkManager reads its own at start), per configuration.
for d in $T/aar-x/*/res/values*; do
  [ -d "$d" ] || continue
  items=$(cat "$d"/*.xml | grep -E '^ *<(bool|integer) name="[^"]*">[^<]*</(bool|integer)>' || true)
  [ -n "$items" ] || continue
  mkdir -p $T/aar-ids/$(basename "$d")
  echo "$items" >> $T/aar-ids/$(basename "$d")/items.txt
done
for f in $T/aar-ids/values*/items.txt; do
  [ -f "$f" ] || continue
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'; sort -u "$f"; echo '</resources>'; } > "$(dirname "$f")/values.xml"
  rm -f "$f"
done
for m in $T/aar-x/*/AndroidManifest.xml; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  [ -n "$p" ] && [ -f "$(dirname "$m")/R.txt" ] && pkgs="$pkgs:$p"
done
pkgs="$pkgs:app.ui"
pkgs=$(echo "$pkgs" | tr ':' '\n' | sed '/^$/d' | sort -u | paste -sd: -)

rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res -S $T/aar-ids \
  -I "$FRAMEWORK_RES" -J $T/generated-sources/r -F $T/resources.ap_ \
  ${pkgs:+--extra-packages "$pkgs"}
