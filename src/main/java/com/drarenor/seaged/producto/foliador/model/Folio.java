/*
 * A serializable data holder for one folio. Its id, period, type, consecutive number, business id,
 * creation date, status, retry count and category are mapped by Spring Data, while the mask, the
 * data map and the folio string are marked @Transient, so they are never stored and come back null
 * after a load. Each field is read and written only through plain getters and setters, with no
 * validation or defaults.
 */
package com.drarenor.seaged.producto.foliador.model;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

import org.springframework.data.annotation.Id;
import org.springframework.data.annotation.Transient;

public class Folio implements Serializable {

    /**
     * Spring Data treats this field as the record's identifier, so repository saves and lookups by
     * id key on it.
     */
    @Id
    private String id;
    private String periodo;
    private String tipo;
    /**
     * The numeric fields are boxed Longs, so they stay null until set, and unboxing them unchecked
     * would throw.
     */
    private Long consecutivo;
    private String idNegocio;
    private Date created;
    private FolioEstatus estatus;
    private Long reintento;
    private FolioCategoria categoria;
    @Transient
    String mascara;
    /**
     * Every value put in this map must itself be Serializable, or serializing the Folio fails.
     */
    @Transient
    HashMap<String, Object> datos;
    @Transient
    String folio;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPeriodo() {
        return periodo;
    }

    public void setPeriodo(String periodo) {
        this.periodo = periodo;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public Long getConsecutivo() {
        return consecutivo;
    }

    public void setConsecutivo(Long consecutivo) {
        this.consecutivo = consecutivo;
    }

    public String getIdNegocio() {
        return idNegocio;
    }

    public void setIdNegocio(String idNegocio) {
        this.idNegocio = idNegocio;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public FolioEstatus getEstatus() {
        return estatus;
    }

    public void setEstatus(FolioEstatus estatus) {
        this.estatus = estatus;
    }

    public Long getReintento() {
        return reintento;
    }

    public void setReintento(Long reintento) {
        this.reintento = reintento;
    }

    public FolioCategoria getCategoria() {
        return categoria;
    }

    public void setCategoria(FolioCategoria categoria) {
        this.categoria = categoria;
    }

    public String getMascara() {
        return mascara;
    }

    public void setMascara(String mascara) {
        this.mascara = mascara;
    }

    public HashMap<String, Object> getDatos() {
        return datos;
    }

    public void setDatos(HashMap<String, Object> datos) {
        this.datos = datos;
    }

    public String getFolio() {
        return folio;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    @Override
    public String toString() {
        // Every field is printed, including the @Transient ones and the whole datos map, and unset
        // fields show as null.
        return "Folio{" +
                "id='" + id + '\'' +
                ", periodo='" + periodo + '\'' +
                ", tipo='" + tipo + '\'' +
                ", consecutivo=" + consecutivo +
                ", idNegocio='" + idNegocio + '\'' +
                ", created=" + created +
                ", estatus=" + estatus +
                ", reintento=" + reintento +
                ", categoria=" + categoria +
                ", mascara='" + mascara + '\'' +
                ", datos=" + datos +
                ", folio='" + folio + '\'' +
                '}';
    }
}
