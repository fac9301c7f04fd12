package org.landelia.acl.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.immutables.value.Generated;

@Generated(
    from = "AccessControlEntryModifications",
    generator = "Immutables"
)
public final class ImmutableAccessControlEntryModifications implements AccessControlEntryModifications {
  private final String permission;
  private final boolean isGuest;
  private final Set<String> addUsers;
  private final Set<String> removeUsers;
  private final Set<String> addRoles;
  private final Set<String> removeRoles;
  private final Set<String> addGroups;
  private final Set<String> removeGroups;

  private ImmutableAccessControlEntryModifications(ImmutableAccessControlEntryModifications.Builder builder) {
    this.permission = builder.permission;
    if (builder.isGuestIsSet()) {
      initShim.isGuest(builder.isGuest);
    }
    if (builder.addUsersIsSet()) {
      initShim.addUsers(createUnmodifiableSet(builder.addUsers));
    }
    if (builder.removeUsersIsSet()) {
      initShim.removeUsers(createUnmodifiableSet(builder.removeUsers));
    }
    if (builder.addRolesIsSet()) {
      initShim.addRoles(createUnmodifiableSet(builder.addRoles));
    }
    if (builder.removeRolesIsSet()) {
      initShim.removeRoles(createUnmodifiableSet(builder.removeRoles));
    }
    if (builder.addGroupsIsSet()) {
      initShim.addGroups(createUnmodifiableSet(builder.addGroups));
    }
    if (builder.removeGroupsIsSet()) {
      initShim.removeGroups(createUnmodifiableSet(builder.removeGroups));
    }
    this.isGuest = initShim.isGuest();
    this.addUsers = initShim.getAddUsers();
    this.removeUsers = initShim.getRemoveUsers();
    this.addRoles = initShim.getAddRoles();
    this.removeRoles = initShim.getRemoveRoles();
    this.addGroups = initShim.getAddGroups();
    this.removeGroups = initShim.getRemoveGroups();
    this.initShim = null;
  }

  private ImmutableAccessControlEntryModifications(
      String permission,
      boolean isGuest,
      Set<String> addUsers,
      Set<String> removeUsers,
      Set<String> addRoles,
      Set<String> removeRoles,
      Set<String> addGroups,
      Set<String> removeGroups) {
    this.permission = permission;
    this.isGuest = isGuest;
    this.addUsers = addUsers;
    this.removeUsers = removeUsers;
    this.addRoles = addRoles;
    this.removeRoles = removeRoles;
    this.addGroups = addGroups;
    this.removeGroups = removeGroups;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(
      from = "AccessControlEntryModifications",
      generator = "Immutables"
  )
  private final class InitShim {
    private byte isGuestBuildStage = STAGE_UNINITIALIZED;
    private boolean isGuest;

    boolean isGuest() {
      if (isGuestBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isGuestBuildStage == STAGE_UNINITIALIZED) {
        isGuestBuildStage = STAGE_INITIALIZING;
        this.isGuest = ImmutableAccessControlEntryModifications.this.isGuestInitialize();
        isGuestBuildStage = STAGE_INITIALIZED;
      }
      return this.isGuest;
    }

    void isGuest(boolean isGuest) {
      this.isGuest = isGuest;
      isGuestBuildStage = STAGE_INITIALIZED;
    }

    private byte addUsersBuildStage = STAGE_UNINITIALIZED;
    private Set<String> addUsers;

    Set<String> getAddUsers() {
      if (addUsersBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (addUsersBuildStage == STAGE_UNINITIALIZED) {
        addUsersBuildStage = STAGE_INITIALIZING;
        this.addUsers = createUnmodifiableSet(createSafeList(ImmutableAccessControlEntryModifications.this.getAddUsersInitialize(), true, false));
        addUsersBuildStage = STAGE_INITIALIZED;
      }
      return this.addUsers;
    }

    void addUsers(Set<String> addUsers) {
      this.addUsers = addUsers;
      addUsersBuildStage = STAGE_INITIALIZED;
    }

    private byte removeUsersBuildStage = STAGE_UNINITIALIZED;
    private Set<String> removeUsers;

    Set<String> getRemoveUsers() {
      if (removeUsersBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (removeUsersBuildStage == STAGE_UNINITIALIZED) {
        removeUsersBuildStage = STAGE_INITIALIZING;
        this.removeUsers = createUnmodifiableSet(createSafeList(ImmutableAccessControlEntryModifications.this.getRemoveUsersInitialize(), true, false));
        removeUsersBuildStage = STAGE_INITIALIZED;
      }
      return this.removeUsers;
    }

    void removeUsers(Set<String> removeUsers) {
      this.removeUsers = removeUsers;
      removeUsersBuildStage = STAGE_INITIALIZED;
    }

    private byte addRolesBuildStage = STAGE_UNINITIALIZED;
    private Set<String> addRoles;

    Set<String> getAddRoles() {
      if (addRolesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (addRolesBuildStage == STAGE_UNINITIALIZED) {
        addRolesBuildStage = STAGE_INITIALIZING;
        this.addRoles = createUnmodifiableSet(createSafeList(ImmutableAccessControlEntryModifications.this.getAddRolesInitialize(), true, false));
        addRolesBuildStage = STAGE_INITIALIZED;
      }
      return this.addRoles;
    }

    void addRoles(Set<String> addRoles) {
      this.addRoles = addRoles;
      addRolesBuildStage = STAGE_INITIALIZED;
    }

    private byte removeRolesBuildStage = STAGE_UNINITIALIZED;
    private Set<String> removeRoles;

    Set<String> getRemoveRoles() {
      if (removeRolesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (removeRolesBuildStage == STAGE_UNINITIALIZED) {
        removeRolesBuildStage = STAGE_INITIALIZING;
        this.removeRoles = createUnmodifiableSet(createSafeList(ImmutableAccessControlEntryModifications.this.getRemoveRolesInitialize(), true, false));
        removeRolesBuildStage = STAGE_INITIALIZED;
      }
      return this.removeRoles;
    }

    void removeRoles(Set<String> removeRoles) {
      this.removeRoles = removeRoles;
      removeRolesBuildStage = STAGE_INITIALIZED;
    }

    private byte addGroupsBuildStage = STAGE_UNINITIALIZED;
    private Set<String> addGroups;

    Set<String> getAddGroups() {
      if (addGroupsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (addGroupsBuildStage == STAGE_UNINITIALIZED) {
        addGroupsBuildStage = STAGE_INITIALIZING;
        this.addGroups = createUnmodifiableSet(createSafeList(ImmutableAccessControlEntryModifications.this.getAddGroupsInitialize(), true, false));
        addGroupsBuildStage = STAGE_INITIALIZED;
      }
      return this.addGroups;
    }

    void addGroups(Set<String> addGroups) {
      this.addGroups = addGroups;
      addGroupsBuildStage = STAGE_INITIALIZED;
    }

    private byte removeGroupsBuildStage = STAGE_UNINITIALIZED;
    private Set<String> removeGroups;

    Set<String> getRemoveGroups() {
      if (removeGroupsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (removeGroupsBuildStage == STAGE_UNINITIALIZED) {
        removeGroupsBuildStage = STAGE_INITIALIZING;
        this.removeGroups = createUnmodifiableSet(createSafeList(ImmutableAccessControlEntryModifications.this.getRemoveGroupsInitialize(), true, false));
        removeGroupsBuildStage = STAGE_INITIALIZED;
      }
      return this.removeGroups;
    }

    void removeGroups(Set<String> removeGroups) {
      this.removeGroups = removeGroups;
      removeGroupsBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (isGuestBuildStage == STAGE_INITIALIZING) attributes.add("isGuest");
      if (addUsersBuildStage == STAGE_INITIALIZING) attributes.add("addUsers");
      if (removeUsersBuildStage == STAGE_INITIALIZING) attributes.add("removeUsers");
      if (addRolesBuildStage == STAGE_INITIALIZING) attributes.add("addRoles");
      if (removeRolesBuildStage == STAGE_INITIALIZING) attributes.add("removeRoles");
      if (addGroupsBuildStage == STAGE_INITIALIZING) attributes.add("addGroups");
      if (removeGroupsBuildStage == STAGE_INITIALIZING) attributes.add("removeGroups");
      return "Cannot build AccessControlEntryModifications, attribute initializers form cycle " + attributes;
    }
  }

  private boolean isGuestInitialize() {
    return AccessControlEntryModifications.super.isGuest();
  }

  private Set<String> getAddUsersInitialize() {
    return AccessControlEntryModifications.super.getAddUsers();
  }

  private Set<String> getRemoveUsersInitialize() {
    return AccessControlEntryModifications.super.getRemoveUsers();
  }

  private Set<String> getAddRolesInitialize() {
    return AccessControlEntryModifications.super.getAddRoles();
  }

  private Set<String> getRemoveRolesInitialize() {
    return AccessControlEntryModifications.super.getRemoveRoles();
  }

  private Set<String> getAddGroupsInitialize() {
    return AccessControlEntryModifications.super.getAddGroups();
  }

  private Set<String> getRemoveGroupsInitialize() {
    return AccessControlEntryModifications.super.getRemoveGroups();
  }

  /**
   * @return The value of the {@code permission} attribute
   */
  @JsonProperty(value = "permission", required = true)
  @Override
  public String getPermission() {
    return permission;
  }

  /**
   * @return The value of the {@code isGuest} attribute
   */
  @JsonProperty(value = "guest", defaultValue = "false")
  @Override
  public boolean isGuest() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isGuest()
        : this.isGuest;
  }

  /**
   * @return The value of the {@code addUsers} attribute
   */
  @JsonProperty("addUsers")
  @Override
  public Set<String> getAddUsers() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getAddUsers()
        : this.addUsers;
  }

  /**
   * @return The value of the {@code removeUsers} attribute
   */
  @JsonProperty("removeUsers")
  @Override
  public Set<String> getRemoveUsers() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getRemoveUsers()
        : this.removeUsers;
  }

  /**
   * @return The value of the {@code addRoles} attribute
   */
  @JsonProperty("addRoles")
  @Override
  public Set<String> getAddRoles() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getAddRoles()
        : this.addRoles;
  }

  /**
   * @return The value of the {@code removeRoles} attribute
   */
  @JsonProperty("removeRoles")
  @Override
  public Set<String> getRemoveRoles() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getRemoveRoles()
        : this.removeRoles;
  }

  /**
   * @return The value of the {@code addGroups} attribute
   */
  @JsonProperty("addGroups")
  @Override
  public Set<String> getAddGroups() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getAddGroups()
        : this.addGroups;
  }

  /**
   * @return The value of the {@code removeGroups} attribute
   */
  @JsonProperty("removeGroups")
  @Override
  public Set<String> getRemoveGroups() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getRemoveGroups()
        : this.removeGroups;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccessControlEntryModifications#getPermission() permission} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for permission
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableAccessControlEntryModifications withPermission(String value) {
    String newValue = Objects.requireNonNull(value, "permission");
    if (this.permission.equals(newValue)) return this;
    return new ImmutableAccessControlEntryModifications(
        newValue,
        this.isGuest,
        this.addUsers,
        this.removeUsers,
        this.addRoles,
        this.removeRoles,
        this.addGroups,
        this.removeGroups);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccessControlEntryModifications#isGuest() isGuest} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isGuest
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableAccessControlEntryModifications withIsGuest(boolean value) {
    if (this.isGuest == value) return this;
    return new ImmutableAccessControlEntryModifications(
        this.permission,
        value,
        this.addUsers,
        this.removeUsers,
        this.addRoles,
        this.removeRoles,
        this.addGroups,
        this.removeGroups);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AccessControlEntryModifications#getAddUsers() addUsers}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccessControlEntryModifications withAddUsers(String... elements) {
    Set<String> newValue = createUnmodifiableSet(createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableAccessControlEntryModifications(
        this.permission,
        this.isGuest,
        newValue,
        this.removeUsers,
        this.addRoles,
        this.removeRoles,
        this.addGroups,
        this.removeGroups);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AccessControlEntryModifications#getAddUsers() addUsers}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of addUsers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccessControlEntryModifications withAddUsers(Iterable<String> elements) {
    if (this.addUsers == elements) return this;
    Set<String> newValue = createUnmodifiableSet(createSafeList(elements, true, false));
    return new ImmutableAccessControlEntryModifications(
        this.permission,
        this.isGuest,
        newValue,
        this.removeUsers,
        this.addRoles,
        this.removeRoles,
        this.addGroups,
        this.removeGroups);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AccessControlEntryModifications#getRemoveUsers() removeUsers}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccessControlEntryModifications withRemoveUsers(String... elements) {
    Set<String> newValue = createUnmodifiableSet(createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableAccessControlEntryModifications(
        this.permission,
        this.isGuest,
        this.addUsers,
        newValue,
        this.addRoles,
        this.removeRoles,
        this.addGroups,
        this.removeGroups);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AccessControlEntryModifications#getRemoveUsers() removeUsers}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of removeUsers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccessControlEntryModifications withRemoveUsers(Iterable<String> elements) {
    if (this.removeUsers == elements) return this;
    Set<String> newValue = createUnmodifiableSet(createSafeList(elements, true, false));
    return new ImmutableAccessControlEntryModifications(
        this.permission,
        this.isGuest,
        this.addUsers,
        newValue,
        this.addRoles,
        this.removeRoles,
        this.addGroups,
        this.removeGroups);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AccessControlEntryModifications#getAddRoles() addRoles}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccessControlEntryModifications withAddRoles(String... elements) {
    Set<String> newValue = createUnmodifiableSet(createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableAccessControlEntryModifications(
        this.permission,
        this.isGuest,
        this.addUsers,
        this.removeUsers,
        newValue,
        this.removeRoles,
        this.addGroups,
        this.removeGroups);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AccessControlEntryModifications#getAddRoles() addRoles}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of addRoles elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccessControlEntryModifications withAddRoles(Iterable<String> elements) {
    if (this.addRoles == elements) return this;
    Set<String> newValue = createUnmodifiableSet(createSafeList(elements, true, false));
    return new ImmutableAccessControlEntryModifications(
        this.permission,
        this.isGuest,
        this.addUsers,
        this.removeUsers,
        newValue,
        this.removeRoles,
        this.addGroups,
        this.removeGroups);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AccessControlEntryModifications#getRemoveRoles() removeRoles}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccessControlEntryModifications withRemoveRoles(String... elements) {
    Set<String> newValue = createUnmodifiableSet(createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableAccessControlEntryModifications(
        this.permission,
        this.isGuest,
        this.addUsers,
        this.removeUsers,
        this.addRoles,
        newValue,
        this.addGroups,
        this.removeGroups);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AccessControlEntryModifications#getRemoveRoles() removeRoles}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of removeRoles elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccessControlEntryModifications withRemoveRoles(Iterable<String> elements) {
    if (this.removeRoles == elements) return this;
    Set<String> newValue = createUnmodifiableSet(createSafeList(elements, true, false));
    return new ImmutableAccessControlEntryModifications(
        this.permission,
        this.isGuest,
        this.addUsers,
        this.removeUsers,
        this.addRoles,
        newValue,
        this.addGroups,
        this.removeGroups);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AccessControlEntryModifications#getAddGroups() addGroups}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccessControlEntryModifications withAddGroups(String... elements) {
    Set<String> newValue = createUnmodifiableSet(createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableAccessControlEntryModifications(
        this.permission,
        this.isGuest,
        this.addUsers,
        this.removeUsers,
        this.addRoles,
        this.removeRoles,
        newValue,
        this.removeGroups);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AccessControlEntryModifications#getAddGroups() addGroups}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of addGroups elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccessControlEntryModifications withAddGroups(Iterable<String> elements) {
    if (this.addGroups == elements) return this;
    Set<String> newValue = createUnmodifiableSet(createSafeList(elements, true, false));
    return new ImmutableAccessControlEntryModifications(
        this.permission,
        this.isGuest,
        this.addUsers,
        this.removeUsers,
        this.addRoles,
        this.removeRoles,
        newValue,
        this.removeGroups);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AccessControlEntryModifications#getRemoveGroups() removeGroups}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccessControlEntryModifications withRemoveGroups(String... elements) {
    Set<String> newValue = createUnmodifiableSet(createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableAccessControlEntryModifications(
        this.permission,
        this.isGuest,
        this.addUsers,
        this.removeUsers,
        this.addRoles,
        this.removeRoles,
        this.addGroups,
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AccessControlEntryModifications#getRemoveGroups() removeGroups}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of removeGroups elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccessControlEntryModifications withRemoveGroups(Iterable<String> elements) {
    if (this.removeGroups == elements) return this;
    Set<String> newValue = createUnmodifiableSet(createSafeList(elements, true, false));
    return new ImmutableAccessControlEntryModifications(
        this.permission,
        this.isGuest,
        this.addUsers,
        this.removeUsers,
        this.addRoles,
        this.removeRoles,
        this.addGroups,
        newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAccessControlEntryModifications
        && equalsByValue((ImmutableAccessControlEntryModifications) another);
  }

  private boolean equalsByValue(ImmutableAccessControlEntryModifications another) {
    return permission.equals(another.permission)
        && isGuest == another.isGuest
        && addUsers.equals(another.addUsers)
        && removeUsers.equals(another.removeUsers)
        && addRoles.equals(another.addRoles)
        && removeRoles.equals(another.removeRoles)
        && addGroups.equals(another.addGroups)
        && removeGroups.equals(another.removeGroups);
  }

  /**
   * Computes a hash code from attributes: {@code permission}, {@code isGuest}, {@code addUsers}, {@code removeUsers}, {@code addRoles}, {@code removeRoles}, {@code addGroups}, {@code removeGroups}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + permission.hashCode();
    h += (h << 5) + Boolean.hashCode(isGuest);
    h += (h << 5) + addUsers.hashCode();
    h += (h << 5) + removeUsers.hashCode();
    h += (h << 5) + addRoles.hashCode();
    h += (h << 5) + removeRoles.hashCode();
    h += (h << 5) + addGroups.hashCode();
    h += (h << 5) + removeGroups.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AccessControlEntryModifications} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AccessControlEntryModifications{"
        + "permission=" + permission
        + ", isGuest=" + isGuest
        + ", addUsers=" + addUsers
        + ", removeUsers=" + removeUsers
        + ", addRoles=" + addRoles
        + ", removeRoles=" + removeRoles
        + ", addGroups=" + addGroups
        + ", removeGroups=" + removeGroups
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link AccessControlEntryModifications} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AccessControlEntryModifications instance
   */
  public static ImmutableAccessControlEntryModifications copyOf(AccessControlEntryModifications instance) {
    if (instance instanceof ImmutableAccessControlEntryModifications) {
      return (ImmutableAccessControlEntryModifications) instance;
    }
    return ImmutableAccessControlEntryModifications.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAccessControlEntryModifications ImmutableAccessControlEntryModifications}.
   * <pre>
   * ImmutableAccessControlEntryModifications.builder()
   *    .permission(String) // required {@link AccessControlEntryModifications#getPermission() permission}
   *    .isGuest(boolean) // optional {@link AccessControlEntryModifications#isGuest() isGuest}
   *    .addUsers(Iterable&lt;String&gt;) // {@link AccessControlEntryModifications#getAddUsers() addUsers} elements
   *    .addAddUsers(String) // {@link AccessControlEntryModifications#getAddUsers() addUsers} elements
   *    .removeUsers(Iterable&lt;String&gt;) // {@link AccessControlEntryModifications#getRemoveUsers() removeUsers} elements
   *    .addRemoveUsers(String) // {@link AccessControlEntryModifications#getRemoveUsers() removeUsers} elements
   *    .addRoles(Iterable&lt;String&gt;) // {@link AccessControlEntryModifications#getAddRoles() addRoles} elements
   *    .addAddRoles(String) // {@link AccessControlEntryModifications#getAddRoles() addRoles} elements
   *    .removeRoles(Iterable&lt;String&gt;) // {@link AccessControlEntryModifications#getRemoveRoles() removeRoles} elements
   *    .addRemoveRoles(String) // {@link AccessControlEntryModifications#getRemoveRoles() removeRoles} elements
   *    .addGroups(Iterable&lt;String&gt;) // {@link AccessControlEntryModifications#getAddGroups() addGroups} elements
   *    .addAddGroups(String) // {@link AccessControlEntryModifications#getAddGroups() addGroups} elements
   *    .removeGroups(Iterable&lt;String&gt;) // {@link AccessControlEntryModifications#getRemoveGroups() removeGroups} elements
   *    .addRemoveGroups(String) // {@link AccessControlEntryModifications#getRemoveGroups() removeGroups} elements
   *    .build();
   * </pre>
   * @return A new ImmutableAccessControlEntryModifications builder
   */
  public static ImmutableAccessControlEntryModifications.Builder builder() {
    return new ImmutableAccessControlEntryModifications.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAccessControlEntryModifications ImmutableAccessControlEntryModifications}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "AccessControlEntryModifications",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_PERMISSION = 0x1L;
    private static final long OPT_BIT_IS_GUEST = 0x1L;
    private static final long OPT_BIT_ADD_USERS = 0x2L;
    private static final long OPT_BIT_REMOVE_USERS = 0x4L;
    private static final long OPT_BIT_ADD_ROLES = 0x8L;
    private static final long OPT_BIT_REMOVE_ROLES = 0x10L;
    private static final long OPT_BIT_ADD_GROUPS = 0x20L;
    private static final long OPT_BIT_REMOVE_GROUPS = 0x40L;
    private long initBits = 0x1L;
    private long optBits;

    private String permission;
    private boolean isGuest;
    private List<String> addUsers = new ArrayList<String>();
    private List<String> removeUsers = new ArrayList<String>();
    private List<String> addRoles = new ArrayList<String>();
    private List<String> removeRoles = new ArrayList<String>();
    private List<String> addGroups = new ArrayList<String>();
    private List<String> removeGroups = new ArrayList<String>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AccessControlEntryModifications} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AccessControlEntryModifications instance) {
      Objects.requireNonNull(instance, "instance");
      permission(instance.getPermission());
      isGuest(instance.isGuest());
      addAllAddUsers(instance.getAddUsers());
      addAllRemoveUsers(instance.getRemoveUsers());
      addAllAddRoles(instance.getAddRoles());
      addAllRemoveRoles(instance.getRemoveRoles());
      addAllAddGroups(instance.getAddGroups());
      addAllRemoveGroups(instance.getRemoveGroups());
      return this;
    }

    /**
     * Initializes the value for the {@link AccessControlEntryModifications#getPermission() permission} attribute.
     * @param permission The value for permission 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "permission", required = true)
    public final Builder permission(String permission) {
      this.permission = Objects.requireNonNull(permission, "permission");
      initBits &= ~INIT_BIT_PERMISSION;
      return this;
    }

    /**
     * Initializes the value for the {@link AccessControlEntryModifications#isGuest() isGuest} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link AccessControlEntryModifications#isGuest() isGuest}.</em>
     * @param isGuest The value for isGuest 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "guest", defaultValue = "false")
    public final Builder isGuest(boolean isGuest) {
      this.isGuest = isGuest;
      optBits |= OPT_BIT_IS_GUEST;
      return this;
    }

    /**
     * Adds one element to {@link AccessControlEntryModifications#getAddUsers() addUsers} set.
     * @param element A addUsers element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAddUsers(String element) {
      this.addUsers.add(Objects.requireNonNull(element, "addUsers element"));
      optBits |= OPT_BIT_ADD_USERS;
      return this;
    }

    /**
     * Adds elements to {@link AccessControlEntryModifications#getAddUsers() addUsers} set.
     * @param elements An array of addUsers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAddUsers(String... elements) {
      for (String element : elements) {
        this.addUsers.add(Objects.requireNonNull(element, "addUsers element"));
      }
      optBits |= OPT_BIT_ADD_USERS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AccessControlEntryModifications#getAddUsers() addUsers} set.
     * @param elements An iterable of addUsers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("addUsers")
    public final Builder addUsers(Iterable<String> elements) {
      this.addUsers.clear();
      return addAllAddUsers(elements);
    }

    /**
     * Adds elements to {@link AccessControlEntryModifications#getAddUsers() addUsers} set.
     * @param elements An iterable of addUsers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllAddUsers(Iterable<String> elements) {
      for (String element : elements) {
        this.addUsers.add(Objects.requireNonNull(element, "addUsers element"));
      }
      optBits |= OPT_BIT_ADD_USERS;
      return this;
    }

    /**
     * Adds one element to {@link AccessControlEntryModifications#getRemoveUsers() removeUsers} set.
     * @param element A removeUsers element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addRemoveUsers(String element) {
      this.removeUsers.add(Objects.requireNonNull(element, "removeUsers element"));
      optBits |= OPT_BIT_REMOVE_USERS;
      return this;
    }

    /**
     * Adds elements to {@link AccessControlEntryModifications#getRemoveUsers() removeUsers} set.
     * @param elements An array of removeUsers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addRemoveUsers(String... elements) {
      for (String element : elements) {
        this.removeUsers.add(Objects.requireNonNull(element, "removeUsers element"));
      }
      optBits |= OPT_BIT_REMOVE_USERS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AccessControlEntryModifications#getRemoveUsers() removeUsers} set.
     * @param elements An iterable of removeUsers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("removeUsers")
    public final Builder removeUsers(Iterable<String> elements) {
      this.removeUsers.clear();
      return addAllRemoveUsers(elements);
    }

    /**
     * Adds elements to {@link AccessControlEntryModifications#getRemoveUsers() removeUsers} set.
     * @param elements An iterable of removeUsers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllRemoveUsers(Iterable<String> elements) {
      for (String element : elements) {
        this.removeUsers.add(Objects.requireNonNull(element, "removeUsers element"));
      }
      optBits |= OPT_BIT_REMOVE_USERS;
      return this;
    }

    /**
     * Adds one element to {@link AccessControlEntryModifications#getAddRoles() addRoles} set.
     * @param element A addRoles element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAddRoles(String element) {
      this.addRoles.add(Objects.requireNonNull(element, "addRoles element"));
      optBits |= OPT_BIT_ADD_ROLES;
      return this;
    }

    /**
     * Adds elements to {@link AccessControlEntryModifications#getAddRoles() addRoles} set.
     * @param elements An array of addRoles elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAddRoles(String... elements) {
      for (String element : elements) {
        this.addRoles.add(Objects.requireNonNull(element, "addRoles element"));
      }
      optBits |= OPT_BIT_ADD_ROLES;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AccessControlEntryModifications#getAddRoles() addRoles} set.
     * @param elements An iterable of addRoles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("addRoles")
    public final Builder addRoles(Iterable<String> elements) {
      this.addRoles.clear();
      return addAllAddRoles(elements);
    }

    /**
     * Adds elements to {@link AccessControlEntryModifications#getAddRoles() addRoles} set.
     * @param elements An iterable of addRoles elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllAddRoles(Iterable<String> elements) {
      for (String element : elements) {
        this.addRoles.add(Objects.requireNonNull(element, "addRoles element"));
      }
      optBits |= OPT_BIT_ADD_ROLES;
      return this;
    }

    /**
     * Adds one element to {@link AccessControlEntryModifications#getRemoveRoles() removeRoles} set.
     * @param element A removeRoles element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addRemoveRoles(String element) {
      this.removeRoles.add(Objects.requireNonNull(element, "removeRoles element"));
      optBits |= OPT_BIT_REMOVE_ROLES;
      return this;
    }

    /**
     * Adds elements to {@link AccessControlEntryModifications#getRemoveRoles() removeRoles} set.
     * @param elements An array of removeRoles elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addRemoveRoles(String... elements) {
      for (String element : elements) {
        this.removeRoles.add(Objects.requireNonNull(element, "removeRoles element"));
      }
      optBits |= OPT_BIT_REMOVE_ROLES;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AccessControlEntryModifications#getRemoveRoles() removeRoles} set.
     * @param elements An iterable of removeRoles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("removeRoles")
    public final Builder removeRoles(Iterable<String> elements) {
      this.removeRoles.clear();
      return addAllRemoveRoles(elements);
    }

    /**
     * Adds elements to {@link AccessControlEntryModifications#getRemoveRoles() removeRoles} set.
     * @param elements An iterable of removeRoles elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllRemoveRoles(Iterable<String> elements) {
      for (String element : elements) {
        this.removeRoles.add(Objects.requireNonNull(element, "removeRoles element"));
      }
      optBits |= OPT_BIT_REMOVE_ROLES;
      return this;
    }

    /**
     * Adds one element to {@link AccessControlEntryModifications#getAddGroups() addGroups} set.
     * @param element A addGroups element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAddGroups(String element) {
      this.addGroups.add(Objects.requireNonNull(element, "addGroups element"));
      optBits |= OPT_BIT_ADD_GROUPS;
      return this;
    }

    /**
     * Adds elements to {@link AccessControlEntryModifications#getAddGroups() addGroups} set.
     * @param elements An array of addGroups elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAddGroups(String... elements) {
      for (String element : elements) {
        this.addGroups.add(Objects.requireNonNull(element, "addGroups element"));
      }
      optBits |= OPT_BIT_ADD_GROUPS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AccessControlEntryModifications#getAddGroups() addGroups} set.
     * @param elements An iterable of addGroups elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("addGroups")
    public final Builder addGroups(Iterable<String> elements) {
      this.addGroups.clear();
      return addAllAddGroups(elements);
    }

    /**
     * Adds elements to {@link AccessControlEntryModifications#getAddGroups() addGroups} set.
     * @param elements An iterable of addGroups elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllAddGroups(Iterable<String> elements) {
      for (String element : elements) {
        this.addGroups.add(Objects.requireNonNull(element, "addGroups element"));
      }
      optBits |= OPT_BIT_ADD_GROUPS;
      return this;
    }

    /**
     * Adds one element to {@link AccessControlEntryModifications#getRemoveGroups() removeGroups} set.
     * @param element A removeGroups element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addRemoveGroups(String element) {
      this.removeGroups.add(Objects.requireNonNull(element, "removeGroups element"));
      optBits |= OPT_BIT_REMOVE_GROUPS;
      return this;
    }

    /**
     * Adds elements to {@link AccessControlEntryModifications#getRemoveGroups() removeGroups} set.
     * @param elements An array of removeGroups elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addRemoveGroups(String... elements) {
      for (String element : elements) {
        this.removeGroups.add(Objects.requireNonNull(element, "removeGroups element"));
      }
      optBits |= OPT_BIT_REMOVE_GROUPS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AccessControlEntryModifications#getRemoveGroups() removeGroups} set.
     * @param elements An iterable of removeGroups elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("removeGroups")
    public final Builder removeGroups(Iterable<String> elements) {
      this.removeGroups.clear();
      return addAllRemoveGroups(elements);
    }

    /**
     * Adds elements to {@link AccessControlEntryModifications#getRemoveGroups() removeGroups} set.
     * @param elements An iterable of removeGroups elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllRemoveGroups(Iterable<String> elements) {
      for (String element : elements) {
        this.removeGroups.add(Objects.requireNonNull(element, "removeGroups element"));
      }
      optBits |= OPT_BIT_REMOVE_GROUPS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAccessControlEntryModifications ImmutableAccessControlEntryModifications}.
     * @return An immutable instance of AccessControlEntryModifications
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAccessControlEntryModifications build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAccessControlEntryModifications(this);
    }

    private boolean isGuestIsSet() {
      return (optBits & OPT_BIT_IS_GUEST) != 0;
    }

    private boolean addUsersIsSet() {
      return (optBits & OPT_BIT_ADD_USERS) != 0;
    }

    private boolean removeUsersIsSet() {
      return (optBits & OPT_BIT_REMOVE_USERS) != 0;
    }

    private boolean addRolesIsSet() {
      return (optBits & OPT_BIT_ADD_ROLES) != 0;
    }

    private boolean removeRolesIsSet() {
      return (optBits & OPT_BIT_REMOVE_ROLES) != 0;
    }

    private boolean addGroupsIsSet() {
      return (optBits & OPT_BIT_ADD_GROUPS) != 0;
    }

    private boolean removeGroupsIsSet() {
      return (optBits & OPT_BIT_REMOVE_GROUPS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PERMISSION) != 0) attributes.add("permission");
      return "Cannot build AccessControlEntryModifications, some of required attributes are not set " + attributes;
    }
  }

  private static <T> List<T> createSafeList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
    ArrayList<T> list;
    if (iterable instanceof Collection<?>) {
      int size = ((Collection<?>) iterable).size();
      if (size == 0) return Collections.emptyList();
      list = new ArrayList<>(size);
    } else {
      list = new ArrayList<>();
    }
    for (T element : iterable) {
      if (skipNulls && element == null) continue;
      if (checkNulls) Objects.requireNonNull(element, "element");
      list.add(element);
    }
    return list;
  }

  private static <T> Set<T> createUnmodifiableSet(List<? extends T> list) {
    switch(list.size()) {
    case 0: return Collections.emptySet();
    case 1: return Collections.singleton(list.get(0));
    default:
      Set<T> set = new LinkedHashSet<>(list.size() * 4 / 3 + 1);
      set.addAll(list);
      return Collections.unmodifiableSet(set);
    }
  }
}
