/*
 * Tests the Folio model three ways. toString() must name every field. A Java serialization round
 * trip must bring back every field, including the three that the key-value mapping leaves out.
 * Spring Data's key-value mapping must take id as the identifier and persist only nine properties.
 * filled() supplies the fully set folio for the first two tests, and the second test relies on the
 * first to prove that toString() covers every field.
 */
package com.drarenor.seaged.producto.foliador.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.springframework.data.keyvalue.core.mapping.KeyValuePersistentEntity;
import org.springframework.data.keyvalue.core.mapping.context.KeyValueMappingContext;
import org.springframework.data.mapping.SimplePropertyHandler;

class FolioTest {

    /**
     * A folio with every field set, the Spring Data transient ones included.
     */
    private static Folio filled() {
        Folio folio = new Folio();
        folio.setId("f-1");
        folio.setPeriodo("2026");
        folio.setTipo("OFICIO");
        folio.setConsecutivo(42L);
        folio.setIdNegocio("neg-7");
        // A fixed instant lets the test below rebuild the same Date and compare its printed form,
        // which follows the JVM's default time zone.
        folio.setCreated(new Date(1_700_000_000_000L));
        folio.setEstatus(FolioEstatus.ASIGNADO);
        folio.setReintento(3L);
        folio.setCategoria(FolioCategoria.DILIGENCIAS);
        folio.setMascara("{periodo}-{consecutivo}");
        HashMap<String, Object> datos = new HashMap<>();
        datos.put("juzgado", "Primero");
        folio.setDatos(datos);
        folio.setFolio("2026-42");
        return folio;
    }

    @Test
    void toStringNamesEveryFieldAndLeavesUnsetCountsNull() {
        String text = filled().toString();
        for (String part : new String[] {"id='f-1'", "periodo='2026'", "tipo='OFICIO'", "consecutivo=42",
                "idNegocio='neg-7'", "created=" + new Date(1_700_000_000_000L), "estatus=ASIGNADO",
                "reintento=3", "categoria=DILIGENCIAS", "mascara='{periodo}-{consecutivo}'",
                "datos={juzgado=Primero}", "folio='2026-42'"}) {
            assertTrue(text.contains(part), part + " missing from " + text);
        }

        // An empty folio shows that consecutivo and reintento are boxed Long values, so while
        // unset they stay null rather than 0.
        Folio empty = new Folio();
        assertNull(empty.getConsecutivo());
        assertNull(empty.getReintento());
        String emptyText = empty.toString();
        assertTrue(emptyText.contains("consecutivo=null") && emptyText.contains("reintento=null"), emptyText);
    }

    @Test
    void javaSerializationKeepsEveryFieldIncludingSpringDataTransientOnes() throws Exception {
        Folio original = filled();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream in try-with-resources flushes ObjectOutputStream's buffer; reading
        // bytes.toByteArray() before the close could return a partial stream.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(original);
        }
        Folio copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (Folio) in.readObject();
        }

        // toString() names every field (see the test above), so equal texts mean every field came back.
        assertEquals(original.toString(), copy.toString());
    }

    @Test
    void springDataMapsIdAsIdentifierAndSkipsTransientFields() {
        // A fresh mapping context inspects Folio on its own, and getRequiredPersistentEntity
        // throws if the class cannot be mapped.
        KeyValuePersistentEntity<?, ?> entity = new KeyValueMappingContext<>().getRequiredPersistentEntity(Folio.class);

        assertEquals("id", entity.getRequiredIdProperty().getName());
        Set<String> persisted = new TreeSet<>();
        // The cast picks the SimplePropertyHandler overload, so each persistent property, the
        // identifier included, is visited once by name.
        entity.doWithProperties((SimplePropertyHandler) p -> persisted.add(p.getName()));
        // mascara, datos and folio are absent from the expected set, so the mapping must skip
        // them. Comparing TreeSets makes a failure print both sets sorted.
        assertEquals(new TreeSet<>(Set.of("id", "periodo", "tipo", "consecutivo", "idNegocio", "created",
                "estatus", "reintento", "categoria")), persisted);
    }
}
