#!/usr/bin/env bash
# Builds the stand-ins for the app's native libraries (libnative-lib.so, libsoundtouch.so) into $1
# with gcc/g++ against Debian's FFmpeg and SoundTouch packages (found with pkg-config; any architecture).
set -euo pipefail
out=$1; src=$(dirname "$0")
jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
jni="-I$jdk/include -I$jdk/include/linux"
mkdir -p "$out"
gcc -shared -fPIC -O2 $jni $(pkg-config --cflags libavcodec libavformat libavfilter libavutil) "$src/native-lib.c" \
  -o "$out/libnative-lib.so" $(pkg-config --libs libavcodec libavformat libavfilter libavutil)
g++ -shared -fPIC -O2 $jni $(pkg-config --cflags soundtouch) "$src/soundtouch.cpp" \
  -o "$out/libsoundtouch.so" $(pkg-config --libs soundtouch)
