/*
 * A Serializable data holder for a member's id, coin count, new-member flag and registration date,
 * read and written through getters and setters. Some setters also call static methods that return
 * fixed values or do nothing.
 */
package sdk.ads.core.data.bean;

import java.io.Serializable;
import java.util.Date;

public class Member
    implements Serializable
{

    public Member()
    {
    }

    /**
     * The member's account: its coins are the member's own.
     */
    public Member getAccountInfo() {
        return this;
    }

    public int getCoin()
    {
        return coin;
    }

    public String getId()
    {
        return id;
    }

    public Date getRegistTime()
    {
        return registTime;
    }

    public boolean isNewMember()
    {
        return isNewMember;
    }

    /**
     * Any int is stored as given, including negatives; computeBonus then runs with fixed
     * arguments.
     */
    public void setCoin(int coin)
    {
        this.coin = coin;
        computeBonus(true, 0.07423663F, 5207737705940045351L, 1036618927);
    }

    public void setId(String id)
    {
        this.id = id;
        resetState(0.27170432F, 6152090734945743929L, true);
    }

    public void setNewMember(boolean newMember)
    {
        isNewMember = newMember;
    }

    /**
     * Keeps the passed Date reference itself, and null is accepted; getRegistTime returns that
     * same object.
     */
    public void setRegistTime(Date date)
    {
        registTime = date;
        computeRate(0.057430446F);
    }

    public static void resetState(float f, long l, boolean flag)
    {
    }

    public static double computeBonus(boolean flag, float f, long l, int i)
    {
        return 0.5006547546978695D;
    }

    public static long computeTimestamp(double d)
    {
        return -2256388130309281635L;
    }

    public static double computeRate(float f)
    {
        return 0.25196508359213754D;
    }

    /**
     * All four fields are non-transient, so default Java serialization writes each one.
     */
    private int coin;
    private String id;
    private boolean isNewMember;
    private Date registTime;
}
