panel2 Panel activity
panel3 Panel activity
pnl Panel panel2
button1 Button panel3 Photo
button2 Button panel3 Crop
button3 Button panel3 Rotate
button4 Button panel3 Done
panel4 Panel activity
panel1 Panel activity
button5 Button panel1 Effects
button6 Button panel1 Stickers
button7 Button panel1 Frames
label1 TextView activity
label2 TextView activity
label3 TextView activity
