/*
 * Abstract base that makes every subclass supply its own toString text.
 */
package br.com.solvenex.pdv.model.bean.jitem;

public abstract class BaseJItem {

    @Override
    public abstract String toString();

}
