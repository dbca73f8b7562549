/*
 * Scores detected patterns against real ones: the constructor pairs every real entry with every
 * detected entry of the same ID, counts true positives, false negatives and false positives, then
 * derives precision, recall and F-measure as percentages that toString reports.
 */
package org.example;

import java.util.List;

public class Metrics {
    Iterable<Pattern> realPattern;
    Iterable<Pattern> detectedPattern;

    private float tp;
    private float fn;
    private float fp;

    private float precision;
    private float recall;

    private float fMeasure;



    public Metrics(List<Pattern> realPattern, List<Pattern> detectedPattern) {
        this.realPattern = realPattern;
        this.detectedPattern = detectedPattern;

        // Every pair is compared, so a duplicated ID is counted once per matching pair; a pair
        // whose pattern matches but whose role differs adds to none of the counts.
        for ( Pattern r: realPattern
             ) {
            for ( Pattern d: detectedPattern
            ) {
                if(r.getID().equals(d.getID())){


                    if(!r.getPattern().equals("NoPattern") && r.getPattern().equals(d.getPattern())
                      && r.getRole().equals(d.getRole())){
                        tp++;
                    }
                    if(!r.getPattern().equals("NoPattern") && !r.getPattern().equals(d.getPattern())){
                        fn++;
                    }
                    if(r.getPattern().equals("NoPattern") && !d.getPattern().equals("NoPattern")){
                        fp++;

                    }
            }
            }

        }

     // Example: tp=3, fp=1, fn=1 gives precision 75, recall 75 and F-measure 75; when tp+fp is
     // zero the float division yields NaN.
     precision=  tp/(tp+fp) *100;
     recall = tp/(tp+fn)*100;
     fMeasure = (2*precision*recall)/(precision+recall);
    }

    @Override
    public String toString() {
        return "Metrics{" +
                "tp=" + tp +
                ", fn=" + fn +
                ", fp=" + fp +
                ", precision=" + precision + "%" +
                ", recall=" + recall + "%" +
                ", fMeasure=" + fMeasure + "%"+
                '}';
    }
}
