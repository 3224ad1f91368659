/*
 * Pairs a raw list of results with the DataProvider that describes their query and paging.
 */
package id.co.ralrovan.edlink.commons.cores.providers;

import java.util.List;

public class ActiveRecord {

    private DataProvider dataProvider;
    private List data;

    public DataProvider getDataProvider() {
        return dataProvider;
    }

    public void setDataProvider(DataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    public List getData() {
        return data;
    }

    public void setData(List data) {
        this.data = data;
    }

    /**
     * Reads the total from the provider's page, and returns 0 when the record, its provider or its
     * page is null.
     */
    public static int getTotal(ActiveRecord activeRecord) {
        if (activeRecord != null && activeRecord.getDataProvider() != null &&
                activeRecord.getDataProvider().getPage() != null) {
            return activeRecord.getDataProvider().getPage().getTotal();
        }
        return 0;
    }
}
