/*
 * Holds a single actionableId, a package-private int that reads 0 until set.
 */
package id.co.ralrovan.edlink.data.post;

public class MemberAttendance{
    public int getActionableId(){
        return actionableId;
    }

    public void setActionableId(int actionableId) {
        this.actionableId = actionableId;
    }

    int actionableId;
}
