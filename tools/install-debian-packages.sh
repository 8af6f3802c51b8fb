#!/bin/sh
# Debian packages the build needs besides the JDK and Maven:
#   aapt                  Android Asset Packaging Tool (v1) - compiles res/ into the resource APK + R.txt
#   android-framework-res /usr/share/android-framework-res/framework-res.apk (API 29) for aapt's -I
set -e
if command -v aapt >/dev/null 2>&1 && [ -f /usr/share/android-framework-res/framework-res.apk ]; then
  exit 0
fi
SUDO=""; [ "$(id -u)" = 0 ] || SUDO=sudo
$SUDO apt-get update -qq
DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -qq --no-install-recommends aapt android-framework-res
