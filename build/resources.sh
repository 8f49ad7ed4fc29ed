#!/bin/sh
# Run by the build (pom.xml) from the project's root: unpacks the AARs that Maven copied to
# target/aars, puts their classes with the app's own (target/classes; androidx.test's on the test
# class path), and has Debian's aapt build the app's and the AARs' resources into
# target/resources.ap_ with the AARs' R classes. The app's own R is the hand-written R.java.
set -e
T=target
mkdir -p $T/classes $T/aars/test-classes $T/generated-sources/r
res="-S src/main/res"
packages=""
for aar in $T/aars/main/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"
  unzip -q "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -x 'META-INF/*' -d $T/classes
  [ -d "$d/res" ] && res="$res -S $d/res"
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done
# Debian's aapt predates some syntax of newer AARs: an <id> is written as an item, a framework
# attr is not given its format again (android:lStar, past its framework, becomes an attr of the
# app with the same R field), a fraction is an item, an id is declared where a layout names it,
# macros are inlined where they are used, and what is for API levels past its framework (29) is
# left out.
rm -rf $T/aars/main/*/res/*-v3[0-9]*
find $T/aars/main -path '*/res/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
find $T/aars/main -path '*/res/values*/*.xml' -exec sed -i -e 's|<id name=|<item type="id" name=|g' \
  -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
  -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|g' \
  -e 's|<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>|<item name="\1" type="dimen">\2</item>|g' {} +
find $T/aars/main -path '*/res/values*/*.xml' -exec sed -n \
  's|.*<macro name="\([^"]*\)">\(.*\)</macro>.*|s#@macro/\1\\([^a-z0-9_]\\)#\2\\1#g|p' {} + > $T/aars/macros.sed
grep -rl '@macro/\|<macro ' $T/aars/main/*/res | xargs -r sed -i -e '/<macro /d' -f $T/aars/macros.sed
for aar in $T/aars/test/*.aar; do
  unzip -q -p "$aar" classes.jar > $T/aars/classes.jar
  unzip -q -o $T/aars/classes.jar -x 'META-INF/*' -d $T/aars/test-classes
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_ \
  -J $T/generated-sources/r --extra-packages "${packages#:}"
rm $T/generated-sources/r/in/software/suraj/hpforestguard/R.java
