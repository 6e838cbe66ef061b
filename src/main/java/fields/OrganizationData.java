/*
 * Holds an organization's name, the contact's role there and related details, all optional.
 */
package fields;

/** A company or other organization and the contact's place in it. */
public final class OrganizationData {
    public final String name;
    public final String jobTitle;
    public final String departmentName;
    public final String phoneticName;
    public final String jobDescription;
    public final String symbol;
    public final String officeLocation;
    public final ContactMetadata metadata;

    /**
     * Seven String parameters in a row, so keep this order when calling: name, jobTitle,
     * departmentName, phoneticName, jobDescription, symbol, officeLocation.
     */
    public OrganizationData(String name, String jobTitle, String departmentName, String phoneticName, String jobDescription, String symbol, String officeLocation, ContactMetadata metadata) {
        this.name = name;
        this.jobTitle = jobTitle;
        this.departmentName = departmentName;
        this.phoneticName = phoneticName;
        this.jobDescription = jobDescription;
        this.symbol = symbol;
        this.officeLocation = officeLocation;
        this.metadata = metadata;
    }
}
