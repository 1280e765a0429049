package app.os;

public final class OsData extends SystemData.OsDataBase {
  public final String osRelease;
  public final String osCodeName;
  public final boolean isRooted;
  public OsData(String osRelease, String osCodeName, boolean isRooted) {
    // Null strings are rejected here, so equals, hashCode and toString can dereference both fields
    // without checks.
    if (osRelease == null) {
      throw new NullPointerException("Null osRelease");
    }
    this.osRelease = osRelease;
    if (osCodeName == null) {
      throw new NullPointerException("Null osCodeName");
    }
    this.osCodeName = osCodeName;
    this.isRooted = isRooted;
  }

  @Override public boolean isRooted() {
    return isRooted;
  }

  @Override public String getOsCodeName() {
    return osCodeName;
  }

  @Override public String getOsRelease() {
    return osRelease;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any OsDataBase is accepted and compared through its getters, so an instance of another
    // subclass with the same three values counts as equal.
    if (o instanceof SystemData.OsDataBase) {
      SystemData.OsDataBase that = (SystemData.OsDataBase) o;
      return (osRelease.equals(that.getOsRelease()))
          && (osCodeName.equals(that.getOsCodeName()))
          && (isRooted == that.isRooted());
    }
    return false;
  }

  @Override public int hashCode() {
    int h$ = 1;
    // Each field is folded in by multiplying by 1000003 and then XORing in its hash, so field
    // order affects the result.
    h$ *= 1000003;
    h$ ^= osRelease.hashCode();
    h$ *= 1000003;
    h$ ^= osCodeName.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= isRooted ? 1231 : 1237;
    return h$;
  }

  @Override public String toString() {
    return "OsData{"
        + "osRelease=" + osRelease + ", "
        + "osCodeName=" + osCodeName + ", "
        + "isRooted=" + isRooted
        + "}";
  }
}
