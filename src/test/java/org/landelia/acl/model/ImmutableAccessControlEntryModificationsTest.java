/*
 * Exercises ImmutableAccessControlEntryModifications through its builder, its with-methods and
 * copyOf. It checks defaults and duplicate handling, the missing-permission and null-element
 * checks, copies with one field changed, and copying from another implementation. It also checks
 * equality, hash and text by value. Each test builds its own values and shares no state.
 */
package org.landelia.acl.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ImmutableAccessControlEntryModificationsTest {

  @Test
  void buildsValueWithDefaultsKeepingFirstSeenOrderWithoutRepeats() {
    // The repeated bob and admin are dropped while first-seen order is kept, so addUsers comes out
    // as bob, alice and the roles as admin, editor; addRoles takes a whole list.
    ImmutableAccessControlEntryModifications value = ImmutableAccessControlEntryModifications.builder()
        .permission("read")
        .addAddUsers("bob", "alice", "bob")
        .addRoles(List.of("admin", "editor", "admin"))
        .build();

    assertEquals("read", value.getPermission());
    assertFalse(value.isGuest());
    assertEquals(List.of("bob", "alice"), List.copyOf(value.getAddUsers()));
    assertEquals(List.of("admin", "editor"), List.copyOf(value.getAddRoles()));
    assertEquals(Set.of(), value.getRemoveUsers());
    // The sets handed out by the value cannot be changed, so adding to one throws.
    assertThrows(UnsupportedOperationException.class, () -> value.getAddUsers().add("carol"));
  }

  @Test
  void refusesBuildWithoutPermissionAndNullElements() {
    // build() checks that a permission was set and names the missing field in its message.
    IllegalStateException missing = assertThrows(IllegalStateException.class,
        () -> ImmutableAccessControlEntryModifications.builder().addAddUsers("bob").build());
    assertTrue(missing.getMessage().contains("permission"), missing.getMessage());

    // A null element is refused at the call that adds it, before build, and the with-methods
    // refuse it the same way.
    assertThrows(NullPointerException.class,
        () -> ImmutableAccessControlEntryModifications.builder().addAddGroups("staff", null));
    ImmutableAccessControlEntryModifications value =
        ImmutableAccessControlEntryModifications.builder().permission("read").build();
    assertThrows(NullPointerException.class, () -> value.withRemoveRoles("admin", null));
  }

  @Test
  void copiesWithOneChange() {
    ImmutableAccessControlEntryModifications value = ImmutableAccessControlEntryModifications.builder()
        .permission("read")
        .addAddUsers("bob")
        .build();

    // Each with-call returns a new value and leaves value holding read. Setting a field to what it
    // already holds returns the same instance, as the assertSame lines check.
    ImmutableAccessControlEntryModifications changed = value.withPermission("write").withIsGuest(true)
        .withRemoveGroups("staff");
    assertEquals("write", changed.getPermission());
    assertTrue(changed.isGuest());
    assertEquals(Set.of("bob"), changed.getAddUsers());
    assertEquals(Set.of("staff"), changed.getRemoveGroups());
    assertEquals("read", value.getPermission());
    assertSame(value, value.withPermission("read"));
    assertSame(value, value.withIsGuest(false));
  }

  @Test
  void copiesAnotherImplementationUsingTheInterfaceDefaults() {
    // The anonymous implementation overrides only two getters, so copyOf reads the interface
    // defaults for the rest.
    AccessControlEntryModifications other = new AccessControlEntryModifications() {
      @Override
      public String getPermission() {
        return "read";
      }

      @Override
      public Set<String> getAddRoles() {
        return Set.of("admin");
      }
    };

    ImmutableAccessControlEntryModifications copy = ImmutableAccessControlEntryModifications.copyOf(other);
    assertEquals("read", copy.getPermission());
    assertFalse(copy.isGuest());
    assertEquals(Set.of("admin"), copy.getAddRoles());
    assertEquals(Set.of(), copy.getAddUsers());
    assertEquals(copy, ImmutableAccessControlEntryModifications.builder().from(other).build());
    // copyOf on a value that is already the immutable type returns it as it is.
    assertSame(copy, ImmutableAccessControlEntryModifications.copyOf(copy));
  }

  @Test
  void comparesAndPrintsByValue() {
    ImmutableAccessControlEntryModifications one = ImmutableAccessControlEntryModifications.builder()
        .permission("read").addAddUsers("bob").build();
    // Building through addAddUsers or through addUsers with a list gives equal values, equal
    // hashes and the same text, so equality rests on field contents.
    ImmutableAccessControlEntryModifications same = ImmutableAccessControlEntryModifications.builder()
        .permission("read").addUsers(List.of("bob")).build();

    assertEquals(one, same);
    assertEquals(one.hashCode(), same.hashCode());
    assertEquals(one.toString(), same.toString());
    assertTrue(one.toString().contains("permission=read"), one.toString());
    assertTrue(one.toString().contains("addUsers=[bob]"), one.toString());
    assertNotEquals(one, one.withAddRoles("admin"));
  }
}
