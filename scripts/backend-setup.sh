#!/bin/bash
# The setting that points the app at the backend stand-in (stubs/backend) on this machine: a hosts file that
# maps the app's API host and the search host that ALGOLIA_APP_ID=local names to a loopback address, 127.0.0.1 unless ADDRESS is given (for -Djdk.net.hosts.file) and, made here at build time, the
# stand-in's key pair and a trust store holding its certificate (for -Djavax.net.ssl.trustStore).
# usage: backend-setup.sh OUT_DIR [ADDRESS]
set -euo pipefail
OUT=$1; ADDRESS=${2:-127.0.0.1}; mkdir -p "$OUT"
printf '%s api.app.example\n%s local-dsn.algolia.net\n127.0.0.1 localhost\n' "$ADDRESS" "$ADDRESS" > "$OUT/hosts"
SAN="dns:api.app.example,dns:local-dsn.algolia.net,dns:localhost,ip:127.0.0.1"
[ -f "$OUT/truststore.p12" ] && [ "$(cat "$OUT/san" 2>/dev/null)" = "$SAN" ] && exit 0
rm -f "$OUT/server.p12" "$OUT/truststore.p12" "$OUT/server.crt"
keytool -genkeypair -noprompt -alias backend -keyalg RSA -keysize 2048 -validity 30 \
  -dname "CN=api.app.example" -ext "SAN=$SAN" \
  -keystore "$OUT/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
keytool -exportcert -rfc -noprompt -alias backend -keystore "$OUT/server.p12" -storepass changeit -file "$OUT/server.crt"
keytool -importcert -noprompt -alias backend -file "$OUT/server.crt" \
  -keystore "$OUT/truststore.p12" -storetype PKCS12 -storepass changeit
echo "$SAN" > "$OUT/san"
