/*
 * Per-column JTable helpers: setAlinhamento gives the column a new DefaultTableCellRenderer with
 * the given horizontal alignment, replacing any renderer it had, and setWidth sets only its
 * preferred width.
 */
package br.com.solvenex.pdv.util;

import javax.swing.JTable;

public class TableUtils {

    private TableUtils() {
    }

    public static void setAlinhamento(JTable table, int columnNumber, int alinhamento) {
        javax.swing.table.DefaultTableCellRenderer cellRenderer = new javax.swing.table.DefaultTableCellRenderer();
        cellRenderer.setHorizontalAlignment(alinhamento);
        table.getColumnModel().getColumn(columnNumber).setCellRenderer(cellRenderer);
    }

    public static void setWidth(JTable table, int columnNumber, int width) {
        table.getColumnModel().getColumn(columnNumber).setPreferredWidth(width);
    }
}
