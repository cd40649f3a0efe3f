#!/bin/bash
# Android glue, run by exec-maven-plugin in generate-sources (working directory: the project),
# after maven-dependency-plugin has copied every AAR (direct and transitive, all scopes) to
# target/aar/*.aar. Arguments: further packages that need an R class (e.g. former modules).
#  1. unpacks each AAR (jetified first where it uses android.support); its classes.jar (and libs/*.jar) go into target/classes, which is on the
#     class path of kotlinc, javac and surefire;
#  2. aapt (Debian package aapt) compiles src/main/res plus every AAR's res/ against
#     framework-res (API 29) into target/resources.ap_ and the app's R.java;
#  3. each library package gets an R whose nested classes extend the app's (the JVM resolves
#     androidx.appcompat.R$id.x through the superclass), instead of a 2 MB copy per package;
#  4. writes com/android/tools/test_config.properties, read by Robolectric, to target/test-classes.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
APP=$(pkg src/main/AndroidManifest.xml)
res=(-S src/main/res)
libs=("$@")
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
for aar in $T/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && unzip -qo "$aar" -d "$d"
  # built against the old support library: rewrite to AndroidX first (tools/Jetify.java)
  if [ -f "$d"/classes.jar ] && ! unzip -l "$d"/classes.jar | grep -q ' androidx/' \
      && [ "$(unzip -p "$d"/classes.jar | grep -ac 'android/support/\(v4\|v7\|design\)/')" != 0 ]; then
    mkdir -p $T/jetified
    java -cp "$T/jetifier/*" tools/Jetify.java "$aar" "$T/jetified/${aar##*/}"
    rm -rf "$d" && unzip -qo "$T/jetified/${aar##*/}" -d "$d"
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
  done
  if [ -d "$d"/res ]; then
    # aapt2-only syntax that aapt 1 rejects: <id name=".."/>, format= on android: attrs,
    # and @id/x references to ids that are created later in the file with @+id/x
    find "$d"/res -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$d"/res -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d"/res)
  fi
  libs+=("$(pkg "$d"/AndroidManifest.xml)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW "${res[@]}" \
  -J $T/generated-sources/r -F $T/resources.ap_
R=$T/generated-sources/r/${APP//.//}/R.java
sed -i 's/public static final class/public static class/' "$R"
types=$(sed -n 's/^ *public static class \([a-z]*\) .*/\1/p' "$R")
for p in $(printf '%s\n' "${libs[@]}" | sort -u); do
  [ "$p" = "$APP" ] && continue
  mkdir -p $T/generated-sources/r/${p//.//}
  { echo "package $p;"
    echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $APP.R.$t {}"; done
    echo "}"; } > $T/generated-sources/r/${p//.//}/R.java
done
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP
P
