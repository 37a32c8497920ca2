package kd.ebg.egf.common.constant;

// Certificate types, each with the code that the type column of the certificate entity holds.
public enum CertType {
    BANKLOGIN_CER("bank_login");

    private final String type;

    CertType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
