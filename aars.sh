#!/bin/sh
# Called by exec-maven-plugin (generate-sources) as: sh aars.sh <project.build.directory>
# 1. unzips every target/aars/<name>.aar (copied there by maven-dependency-plugin) to target/aars/<name>/
#    and its classes.jar into target/classes, so the classes are on the compile and test class paths;
# 2. links src/main/res with the AARs' res folders using aapt (v1): R.java for the app and for every
#    library package whose code reads its own R, plus a binary resources APK for Robolectric.
set -eu
T="$1"
cd "$(dirname "$0")"
mkdir -p "$T/classes" "$T/generated-sources/r"
for aar in "$T"/aars/*.aar; do
  d="${aar%.aar}"
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -d "$T/classes"
done
A="$T/aars"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res \
  -S "$A/material/res" \
  -S "$A/appcompat/res" \
  -S "$A/appcompat-resources/res" \
  -S "$A/fragment/res" \
  -S "$A/recyclerview/res" \
  -S "$A/viewpager2/res" \
  -S "$A/coordinatorlayout/res" \
  -S "$A/transition/res" \
  -S "$A/cardview/res" \
  -S "$A/core/res" \
  --extra-packages com.google.android.material:androidx.appcompat:androidx.appcompat.resources:androidx.fragment:androidx.recyclerview:androidx.viewpager2:androidx.coordinatorlayout:androidx.transition:androidx.cardview:androidx.core \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_"
