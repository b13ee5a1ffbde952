/*
 * Enumerates the folio statuses, and each constant keeps its name as a capitalized label.
 */
package com.drarenor.seaged.producto.foliador.model;

public enum FolioEstatus {
    GENERADO("Generado"), PENDIENTE("Pendiente"), ASIGNADO("Asignado");

    private String estatus;

    FolioEstatus(String estatus){
        this.estatus = estatus;
    }

}
