/*
 * Builds one folio with only its id, counter, status and category set, and one with period, mask,
 * extra data and final folio text as well, then prints both through toString(). Fields left unset
 * on the first folio print as null. The folio text "EXP/2026/15" is written here by hand to match
 * the mask; nothing in this code fills the mask in.
 */
package com.drarenor.seaged.producto.foliador;

import java.util.HashMap;

import com.drarenor.seaged.producto.foliador.model.Folio;
import com.drarenor.seaged.producto.foliador.model.FolioCategoria;
import com.drarenor.seaged.producto.foliador.model.FolioEstatus;

/**
 * Example use of the folio model: builds two folios and prints each.
 */
public class FolioExample {

    public static void main(String[] args) {
        Folio turno = new Folio();
        turno.setId("T-1");
        turno.setConsecutivo(1L);
        turno.setEstatus(FolioEstatus.GENERADO);
        turno.setCategoria(FolioCategoria.TURNOS);

        Folio expediente = new Folio();
        expediente.setId("E-15");
        expediente.setPeriodo("2026");
        expediente.setConsecutivo(15L);
        expediente.setEstatus(FolioEstatus.ASIGNADO);
        expediente.setCategoria(FolioCategoria.EXPEDIENTES);
        expediente.setMascara("EXP/{periodo}/{consecutivo}");
        HashMap<String, Object> datos = new HashMap<>();
        datos.put("materia", "civil");
        expediente.setDatos(datos);
        expediente.setFolio("EXP/2026/15");

        System.out.println(turno);
        System.out.println(expediente);
    }
}
