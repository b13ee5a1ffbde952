/*
 * Enumerates the folio categories, and each constant stores a label equal to its own name.
 */
package com.drarenor.seaged.producto.foliador.model;

public enum FolioCategoria {
    TURNOS("TURNOS"), DILIGENCIAS("DILIGENCIAS"), EXPEDIENTES("EXPEDIENTES");

    private String categoria;

    FolioCategoria(String categoria){
        this.categoria = categoria;
    }

}
