// Stand-in for the ad mediation SDK that loads the adapters in jp/co/privonia (not served): an ad
// network's failure, with its code, as an adapter reports it to the mediator.
package jp.co.privonia.gnadsdk.common;

public class GNSException extends Exception {
    private final String adName;
    private final int code;
    private final String asid;

    public GNSException(String adName, int code, Throwable cause, String asid) {
        super(adName + " error " + code, cause);
        this.adName = adName;
        this.code = code;
        this.asid = asid;
    }

    public String getAdName() {
        return adName;
    }

    public int getCode() {
        return code;
    }

    public String getAsid() {
        return asid;
    }
}
