#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin wrote every AAR path
# (Maven's dependency order, ':'-separated, no trailing newline) to $T/aars.txt.   usage: android-prep.sh TARGET_DIR
#  1. unzip each AAR to $T/aar/<name>/; merge its classes.jar (+ libs/*.jar) into $T/classes, which Maven puts
#     on the compile and test class path; jetify Glide 3 (support-library Fragment -> AndroidX) into it too
#  2. aapt2: compile the res of every AAR and of the app, merge the library manifests into the app's (Firebase
#     finds its parts through their <meta-data>), link -> R.java (app package + every library whose classes use
#     their R) + a binary resource apk
#  3. com/android/tools/test_config.properties on the test class path: tells Robolectric where the apk is
#  4. a self-signed certificate for the backend's hosts and a trust store holding it ($T/net, see net/hosts)
# Needs: apt-get install -y aapt android-framework-res unzip   (Debian's aapt package ships /usr/bin/aapt2)
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-$PWD/target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk   # API 29
command -v aapt2 >/dev/null && [ -f $FRAMEWORK ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
APP_PKG=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | head -1 | cut -d'"' -f2)
IFS=: read -r -a AARS < $T/aars.txt || true

# 1. unpack (again only when the AAR list changed)
if ! cmp -s $T/aars.txt $T/aar/aars.txt; then
  rm -rf $T/aar $T/aapt2; mkdir -p $T/aar $T/classes
  for aar in "${AARS[@]}"; do
    d=$T/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" classes.jar 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' -d $T/classes 2>/dev/null || true
    done
  done
  IFS=: read -r -a JETIFY < $T/jetify.txt || true
  java -cp "$(cat $T/asm.txt)" scripts/Jetify.java $T/classes "${JETIFY[@]}"
  cp $T/aars.txt $T/aar/aars.txt
fi

# 2. aapt2 link: a later -R overrides an earlier one, so AARs go in reverse Maven order and the app last
mkdir -p $T/aapt2
RES=(); EXTRA=(); LIBS=()
for ((i=${#AARS[@]}-1; i>=0; i--)); do
  n=$(basename "${AARS[$i]}" .aar); d=$T/aar/$n
  LIBS+=("$d/AndroidManifest.xml")
  if [ -d "$d/res" ]; then
    [ -f $T/aapt2/$n.zip ] || aapt2 compile --dir "$d/res" -o $T/aapt2/$n.zip
    RES+=(-R $T/aapt2/$n.zip)
  fi
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  # an R class only for libraries whose classes use <pkg>.R$..., and never one that src/main/java has
  [ -f "src/main/java/${pkg//.//}/R.java" ] && continue
  [ -f "$d/classes.jar" ] && [ "$(unzip -p "$d/classes.jar" | grep -ac "${pkg//.//}/R\\$")" != 0 ] && EXTRA+=("$pkg")
done
if [ -d src/main/res ]; then
  rm -f $T/aapt2/app.zip; aapt2 compile --dir src/main/res -o $T/aapt2/app.zip; RES+=(-R $T/aapt2/app.zip)
fi
OPT=()
[ -d src/main/assets ] && OPT+=(-A src/main/assets)
python3 scripts/merge-manifests.py src/main/AndroidManifest.xml $T/AndroidManifest-merged.xml "${LIBS[@]}"

rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt2 link -I $FRAMEWORK --manifest $T/AndroidManifest-merged.xml --auto-add-overlay "${RES[@]}" "${OPT[@]}" \
  --stable-ids scripts/stable-ids.txt --java $T/generated-sources/r --extra-packages "$(IFS=:; echo "${EXTRA[*]}")" \
  -o $T/resources.ap_

# 3. Robolectric binary resources (keys read by org.robolectric.internal.DefaultManifestFactory)
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$T/AndroidManifest-merged.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF

# 4. certificate for every host in net/hosts (made once per build dir; nothing secret is committed)
if [ ! -f $T/net/truststore.p12 ]; then
  mkdir -p $T/net
  SAN=$(grep -v '^::' net/hosts | tr -s ' ' '\n' | grep -v '^127' | sed 's/^/dns:/' | paste -sd, -),ip:127.0.0.1
  keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 -dname CN=api.example -ext SAN=$SAN \
    -keystore $T/net/server.p12 -storetype PKCS12 -storepass changeit -keypass changeit 2>/dev/null
  keytool -exportcert -rfc -alias server -keystore $T/net/server.p12 -storepass changeit -file $T/net/server.crt 2>/dev/null
  keytool -importcert -noprompt -alias server -file $T/net/server.crt -keystore $T/net/truststore.p12 \
    -storetype PKCS12 -storepass changeit 2>/dev/null
fi
echo "android-prep: ${#AARS[@]} AARs; R for $APP_PKG + ${#EXTRA[@]} libraries; apk $(stat -c %s $T/resources.ap_) bytes"
