#!/bin/sh
# Starts the stand-in of the wallet server on localhost: stubs/server/run.sh [port] (default 8095).
# Compiles the sources into a temporary directory, then runs WalletServer with the catalogue beside this script.
set -e
dir=$(cd "$(dirname "$0")" && pwd)
out=$(mktemp -d)
trap 'rm -rf "$out"' EXIT
javac -encoding UTF-8 -d "$out" $(find "$dir/src" -name '*.java')
java -Dfile.encoding=UTF-8 -Dstubserver.catalog="$dir/catalog.xml" -cp "$out" com.braralix.stubserver.WalletServer "${1:-8095}"
