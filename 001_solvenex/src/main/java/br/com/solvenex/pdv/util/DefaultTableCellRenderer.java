package br.com.solvenex.pdv.util;

/**
 * Renderizador das células das tabelas do PDV (o do Swing).
 */
public class DefaultTableCellRenderer extends javax.swing.table.DefaultTableCellRenderer {
}
