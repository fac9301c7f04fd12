/*
 * Checks that Jackson writes ImmutableAccessControlEntryModifications as JSON and reads it back,
 * through the interface type as well as the concrete class. It also checks that reading refuses a
 * document that has no permission.
 */
package org.landelia.acl.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class AccessControlEntryModificationsJsonTest {
  private final ObjectMapper mapper = new ObjectMapper();

  @Test
  void writesAndReadsBackAnEqualValue() throws Exception {
    ImmutableAccessControlEntryModifications value = ImmutableAccessControlEntryModifications.builder()
        .permission("write")
        .isGuest(true)
        .addAddUsers("bob", "alice")
        .addRemoveGroups("staff")
        .build();

    String json = mapper.writeValueAsString(value);
    // The flag is written under the key guest, not isGuest, and addUsers keeps the order bob then
    // alice given to the builder.
    assertTrue(json.contains("\"guest\":true"), json);
    assertTrue(json.contains("\"addUsers\":[\"bob\",\"alice\"]"), json);
    assertEquals(value, mapper.readValue(json, AccessControlEntryModifications.class));
    assertEquals(value, mapper.readValue(json, ImmutableAccessControlEntryModifications.class));

    // The admin given twice comes out as one entry, and the fields missing from the JSON take the
    // same defaults as a value built without calls for them.
    AccessControlEntryModifications sparse =
        mapper.readValue("{\"permission\":\"read\",\"addRoles\":[\"admin\",\"admin\"]}",
            AccessControlEntryModifications.class);
    assertEquals(ImmutableAccessControlEntryModifications.builder()
        .permission("read").addAddRoles("admin").build(), sparse);
  }

  @Test
  void refusesDocumentWithoutPermission() {
    JsonProcessingException refused = assertThrows(JsonProcessingException.class,
        () -> mapper.readValue("{\"guest\":true}", AccessControlEntryModifications.class));
    assertTrue(refused.getMessage().contains("permission"), refused.getMessage());
  }
}
