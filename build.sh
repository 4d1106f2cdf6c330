#!/bin/sh
# Builds the app, links it with aapt, tests it under Robolectric.
set -e
command -v aapt || (apt-get update && apt-get install -y aapt)
mvn -q test-compile
M=~/.m2/repository
unzip -oq $M/androidx/test/monitor/1.8.0/*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets \
    -I $M/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/app.ap_
mvn test
