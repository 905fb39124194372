#!/bin/bash
# Inicia o substituto do servidor GatWS em segundo plano e o PDV numa pasta de trabalho fora dos fontes.
# Uso, depois do build: ./pdv.sh [pasta de trabalho] [porta]   (padrão: PDV_PASTA ou ~/pdv, PDV_PORTA ou 18080)
set -e
raiz=$(cd "$(dirname "$0")" && pwd)
pasta=${1:-${PDV_PASTA:-$HOME/pdv}}
porta=${2:-${PDV_PORTA:-18080}}
mkdir -p "$pasta/config" "$pasta/db"
# a base de endereços que acompanha o código (estados e cidades); o PDV só a cria vazia quando falta
[ -f "$pasta/db/endereco.gat" ] || cp "$raiz/001_solvenex/src/main/dist/db/endereco.gat" "$pasta/db/"
cp "$raiz/001_solvenex/target/PDV.jar" "$pasta/"
rm -rf "$pasta/lib" "$pasta/native"
cp -r "$raiz/001_solvenex/target/lib" "$raiz/stubs/target/native" "$pasta/"
cd "$pasta"
[ -f gatws.xml ] || cp "$raiz/stubs/src/main/resources/gatws/dados.xml" gatws.xml
java -cp lib/stubs-1.0.jar gatws.ServidorGatWS "$porta" gatws.xml &
servidor=$!
trap 'kill $servidor' EXIT
# a chave de exemplo do próprio projeto (a privada é um marcador: a assinatura falha e o PDV segue)
java -cp "PDV.jar:lib/*" br.com.solvenex.pdv.GeradorChaves
# o assistente de primeiro uso vem preenchido com o servidor local
[ -f config/config.gat ] || echo "http://127.0.0.1:$porta;admin;admin;1;" > conexao.gat
until (: < /dev/tcp/127.0.0.1/"$porta") 2>/dev/null; do sleep 0.2; done
java -Duser.language=pt -Duser.country=BR -Djava.library.path=native -jar PDV.jar
