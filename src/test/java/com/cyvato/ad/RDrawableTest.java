/*
 * Reads every public field of R$drawable by reflection and checks that each is a static final int
 * whose top 16 bits are 0x7f07. It then walks the names in sorted order to confirm the IDs
 * strictly rise, and spot-checks two known values.
 */
package com.cyvato.ad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;

/**
 * Checks the drawable ID table as callers read it: by name, through its public fields.
 */
class RDrawableTest {
    @Test
    void everyFieldIsADrawableIdAndIdsRiseInNameOrder() throws Exception {
        // A TreeMap keeps names in natural String order, so the later walk visits them
        // alphabetically.
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : R$drawable.class.getFields()) {
            int modifiers = field.getModifiers();
            assertTrue(Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers),
                    field.getName());
            assertEquals(int.class, field.getType(), field.getName());
            int id = field.getInt(null);
            // The unsigned shift keeps the sign bit from spreading, so 0x7f07015d >>> 16 gives
            // 0x7f07.
            assertEquals(0x7f07, id >>> 16, field.getName());
            ids.put(field.getName(), id);
        }
        assertTrue(ids.containsKey("half_black_round_bg"));
        String previous = null;
        for (Map.Entry<String, Integer> entry : ids.entrySet()) {
            if (previous != null) {
                // Strict less-than also fails when two names share an ID.
                assertTrue(ids.get(previous) < entry.getValue(),
                        previous + " before " + entry.getKey());
            }
            previous = entry.getKey();
        }
    }

    @Test
    void namedFieldsGiveTheirIds() {
        assertEquals(0x7f07015d, R$drawable.half_black_round_bg);
        assertEquals(0x7f070059, R$drawable.abc_vector_test);
    }
}
