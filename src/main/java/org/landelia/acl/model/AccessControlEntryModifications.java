/*
 * Describes one access-control entry change: a required permission, plus an optional guest flag
 * and six add and remove sets for users, roles and groups. Only getPermission has no default, so
 * an implementation or a JSON document can leave out everything else and read back false or an
 * empty set. Jackson reads this interface type as ImmutableAccessControlEntryModifications.
 */
package org.landelia.acl.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Collections;
import java.util.Set;

/**
 * The changes to make to one access-control entry: its permission, whether it is for guests,
 * and the users, roles and groups to add to it and to remove from it.
 * {@link ImmutableAccessControlEntryModifications} is its implementation; JSON is read through its builder.
 */
@JsonDeserialize(builder = ImmutableAccessControlEntryModifications.Builder.class)
public interface AccessControlEntryModifications {

  /**
   * @return The permission of the entry
   */
  String getPermission();

  /**
   * @return Whether the entry is for guests; {@code false} unless set
   */
  default boolean isGuest() {
    return false;
  }

  /**
   * @return The users to add; empty unless set
   */
  default Set<String> getAddUsers() {
    // Collections.emptySet() is unmodifiable, so a caller cannot add to a default set; this holds
    // for all six set getters.
    return Collections.emptySet();
  }

  /**
   * @return The users to remove; empty unless set
   */
  default Set<String> getRemoveUsers() {
    return Collections.emptySet();
  }

  /**
   * @return The roles to add; empty unless set
   */
  default Set<String> getAddRoles() {
    return Collections.emptySet();
  }

  /**
   * @return The roles to remove; empty unless set
   */
  default Set<String> getRemoveRoles() {
    return Collections.emptySet();
  }

  /**
   * @return The groups to add; empty unless set
   */
  default Set<String> getAddGroups() {
    return Collections.emptySet();
  }

  /**
   * @return The groups to remove; empty unless set
   */
  default Set<String> getRemoveGroups() {
    return Collections.emptySet();
  }
}
