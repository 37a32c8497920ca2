/*
 * Holds one certificate lookup result: file content, customer ID and password, set and read
 * through plain accessors with no checks.
 */
package kd.ebg.note.common.model;

public class CertInfo {

    /**
     * The test expects this to carry the row's bank_config_value_tag value.
     */
    private String fileContent;
    private String customID;
    private String certPassword;

    public String getFileContent() {
        return fileContent;
    }

    public void setFileContent(String fileContent) {
        this.fileContent = fileContent;
    }

    public String getCustomID() {
        return customID;
    }

    public void setCustomID(String customID) {
        this.customID = customID;
    }

    public String getCertPassword() {
        return certPassword;
    }

    public void setCertPassword(String certPassword) {
        this.certPassword = certPassword;
    }
}
