#!/bin/bash
# Serialised compile check for parallel work: one Maven build at a time.
# usage: tools/compile.sh [goal]   (default: compile). Output: target/last-build.log
cd "$(dirname "$0")/.." || exit 1
exec 9>/tmp/mgfyq-build.lock
flock 9
mvn -B -o ${1:-compile} > /tmp/last-build.log 2>&1
rc=$?
cp /tmp/last-build.log target/last-build.log 2>/dev/null
grep -E '^(e: |\[ERROR\])' /tmp/last-build.log | head -400
echo "exit=$rc"
