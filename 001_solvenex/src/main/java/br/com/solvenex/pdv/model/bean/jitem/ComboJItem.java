package br.com.solvenex.pdv.model.bean.jitem;

public class ComboJItem extends BaseJItem {

    private int key;
    private String value;

    public ComboJItem(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
