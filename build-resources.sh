# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path and
# links the app's resources with theirs into R.java (target/r) and target/app.ap_ for Robolectric.
set -e
cd target/aar
P=
S=
for f in *.aar; do
  d=${f%.aar}
  unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d ../classes -x 'META-INF/*'
  if [ -d "$d/res" ]; then
    S="$S -S $d/res"
    P="$P:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
  fi
done
sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|' */res/values/values.xml
mkdir -p ../r
aapt package -f -m --auto-add-overlay -M ../../src/main/AndroidManifest.xml -S ../../src/main/res $S \
  --extra-packages "${P#:}" -A ../../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J ../r -F ../app.ap_
