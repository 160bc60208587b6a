#!/bin/sh
# Run by mvn (generate-sources, in the project dir). For every AAR in target/aars.txt: unpack it,
# copy its classes.jar (+ libs/*.jar) into target/classes, collect its res/ and package name; then
# Debian's aapt writes R.java for the app and every library package, and target/resources.ap_.
set -e
t=target S= P= A=
[ -f $t/resources.ap_ ] && [ -z "$(find $t/aars.txt src/main/AndroidManifest.xml src/main/res -newer $t/resources.ap_)" ] && exit 0
for a in $(tr : ' ' < $t/aars.txt); do
  d=$t/aar/$(basename $a .aar)
  rm -rf $d && mkdir -p $d && unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d $t/classes; done
  [ ! -d $d/res ] || S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
[ ! -d src/main/assets ] || A="-A src/main/assets"
mkdir -p $t/generated-sources/aapt
exec aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/aapt -F $t/resources.ap_ --extra-packages "${P#:}" $A -S src/main/res $S
