/*
 * Substituto do org.sqlite.text.Collator do antigo driver SQLite do PDV (uma sequência de ordenação com
 * nome). O PDV só o cria em service/database/SQLite e não o registra na conexão.
 */
package org.sqlite.text;

public abstract class Collator {

    protected Collator(String name) {
    }

    public abstract int compare(String str1, String str2);
}
