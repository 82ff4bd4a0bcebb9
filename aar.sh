#!/bin/sh
# Run by exec-maven-plugin (generate-sources) after maven-dependency-plugin:copy put the androidx
# artifacts listed in pom.xml into target/aar. Maven cannot use .aar files, so:
#  1. every AAR's classes.jar and libs/*.jar, and the androidx .jar files, are unpacked into
#     target/classes, which is on both the kotlinc and the surefire classpath;
#  2. the test app's manifest and res/ (the library itself has no resources) plus every AAR's res/
#     go through Debian's aapt into target/resources.ap_ (the APK Robolectric loads, see
#     src/test/resources/com/android/tools/test_config.properties) + R.java;
#  3. javac compiles the R classes (ours + one per AAR package with resources) into target/classes.
set -e
cd "$(dirname "$0")/target"
for aar in aar/*.aar; do [ -d "${aar%.aar}" ] || unzip -qo "$aar" -d "${aar%.aar}"; done
for j in aar/*.jar aar/*/classes.jar aar/*/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d classes; done
# aapt 1 lacks aapt2's <id name=".."/> shorthand; its API-29 framework-res lacks android:lStar (API 31)
find aar -path '*/res/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/; /"android:lStar"/d' {} +
pkgs= res=
for d in aar/*/; do
  [ -s "$d/R.txt" ] && pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  [ -d "$d/res" ] && res="$res -S $d/res"
done
rm -rf r && mkdir r
aapt package -f -m --auto-add-overlay -M ../src/test/AndroidManifest.xml -S ../src/test/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" -J r -F resources.ap_
javac -d classes $(find r -name R.java)
