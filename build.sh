# Builds the app and runs its test: see README.md.
set -e
npm install
mvn -q dependency:copy-dependencies
cd target
mkdir -p aar r
for a in dependency/*.aar; do unzip -qo $a -d aar/$(basename $a .aar); done
for j in aar/*/classes.jar; do unzip -qo $j -d classes; done
sed -i 's/<id name=/<item type="id" name=/' aar/*/res/values/values.xml
cap=../node_modules/@capacitor/android/capacitor/src/main
aapt package -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -A ../src/main/assets -A $cap/assets -S ../src/main/res \
  -S $cap/res $(printf ' -S %s' aar/*/res) -I dependency/android-all-*.jar -J r -F app.ap_ --custom-package com.getcapacitor.android \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/*/AndroidManifest.xml | paste -sd:)
javac -nowarn -d classes -cp 'dependency/*:classes' $(find r $cap/java -name '*.java')
cd ..
mvn test
